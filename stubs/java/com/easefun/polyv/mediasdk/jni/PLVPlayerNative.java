/* Stand-in for the PolyV media SDK's native bridge (com.easefun.polyv.mediasdk.jni.PLVPlayerNative),
 * in plain Java. migrateLocalVideoPlaylist reads a pre-2.19 download (its .key file and the files
 * beside it that share the key file's name) and gives the checksum playlist that 2.19 keeps in a
 * .checksums file. */
package com.easefun.polyv.mediasdk.jni;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class PLVPlayerNative {

    private PLVPlayerNative() {
    }

    /**
     * The playlist as JSON: {"vid", "key": md5 of the key file, "files": [{"name", "size", "md5"}]}
     * for every file next to the key file whose name starts with the key file's stem. Null when the
     * key file is missing or empty, the secret key is blank, or a file cannot be read.
     */
    public static String migrateLocalVideoPlaylist(String keyFilePath, String secretKey, String vid) {
        if (secretKey == null || secretKey.trim().isEmpty() || keyFilePath == null) {
            return null;
        }
        File keyFile = new File(keyFilePath);
        File dir = keyFile.getParentFile();
        if (!keyFile.isFile() || keyFile.length() == 0 || dir == null) {
            return null;
        }
        String stem = keyFile.getName().substring(0, keyFile.getName().length() - ".key".length());
        try {
            JSONObject playlist = new JSONObject();
            playlist.put("vid", vid);
            playlist.put("key", md5(keyFile));
            JSONArray files = new JSONArray();
            File[] siblings = dir.listFiles();
            if (siblings != null) {
                Arrays.sort(siblings);
                for (File file : siblings) {
                    String name = file.getName();
                    if (!file.isFile() || !name.startsWith(stem) || name.endsWith(".key") || name.endsWith(".checksums")) {
                        continue;
                    }
                    JSONObject entry = new JSONObject();
                    entry.put("name", name);
                    entry.put("size", file.length());
                    entry.put("md5", md5(file));
                    files.put(entry);
                }
            }
            playlist.put("files", files);
            return playlist.toString();
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private static String md5(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
