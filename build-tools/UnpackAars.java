import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Run with the JDK's source-file mode (no compile step):
 *   java UnpackAars.java <aar list> <local repository> <aar out dir> <classes out dir>
 *
 * <aar list> is the file maven-dependency-plugin:build-classpath writes with includeTypes=aar:
 * the module's AAR dependencies (direct and transitive, after Maven's version mediation) as
 * paths in the local repository, joined with the path separator.
 *
 * Every listed AAR is extracted whole to <aar out dir>/<groupId>.<artifactId>-<version>/ (res/,
 * R.txt, AndroidManifest.xml, classes.jar, libs/ ...), its res/values* files are made readable by
 * aapt v1 (see fixValuesForAapt1), and every classes.jar and libs/*.jar is unzipped into
 * <classes out dir>. Both output dirs are wiped first, so nothing stale survives a version change;
 * nothing is redone while the list (and the files' sizes) is unchanged: a stamp remembers it.
 * Maven's own unpack goals cannot do this: plexus-archiver has no unarchiver for type "aar".
 */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        if (args.length != 4) {
            System.err.println("usage: java UnpackAars.java <aar list> <local repository> <aar out dir> <classes out dir>");
            System.exit(2);
        }
        Path list = Paths.get(args[0]), repo = Paths.get(args[1]).toAbsolutePath().normalize();
        Path out = Paths.get(args[2]), classes = Paths.get(args[3]);
        List<Path> aars = new ArrayList<>();
        for (String s : Files.readString(list).trim().split(Pattern.quote(File.pathSeparator))) {
            if (!s.isBlank()) aars.add(Paths.get(s.trim()).toAbsolutePath().normalize());
        }
        Collections.sort(aars);
        StringBuilder key = new StringBuilder();
        for (Path aar : aars) key.append(aar).append(' ').append(Files.size(aar)).append('\n');
        Path stamp = out.resolve(".unpacked");
        if (Files.isRegularFile(stamp) && Files.readString(stamp).contentEquals(key) && Files.isDirectory(classes)) {
            System.out.println("UnpackAars: " + aars.size() + " AARs up to date");
            return;
        }
        deleteTree(out);
        deleteTree(classes);
        Files.createDirectories(out);
        Files.createDirectories(classes);
        int jars = 0;
        for (Path aar : aars) {
            Path dest = out.resolve(dirName(repo, aar));
            try (InputStream in = Files.newInputStream(aar)) {
                extract(in, dest, e -> true);
            }
            fixValuesForAapt1(dest.resolve("res"));
            List<Path> inner = new ArrayList<>();
            if (Files.isRegularFile(dest.resolve("classes.jar"))) inner.add(dest.resolve("classes.jar"));
            Path libs = dest.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(inner::add);
                }
            }
            for (Path jar : inner) {
                try (InputStream in = Files.newInputStream(jar)) {
                    extract(in, classes, e -> !e.equalsIgnoreCase("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class"));
                }
                jars++;
            }
        }
        Files.writeString(stamp, key);
        System.out.println("UnpackAars: " + aars.size() + " AARs unpacked to " + out + ", " + jars + " jars into " + classes);
    }

    /** <groupId>.<artifactId>-<version> from .../<group path>/<artifactId>/<version>/<file>.aar */
    static String dirName(Path repo, Path aar) {
        if (aar.startsWith(repo) && repo.relativize(aar).getNameCount() >= 4) {
            Path rel = repo.relativize(aar);
            int n = rel.getNameCount();
            StringBuilder g = new StringBuilder();
            for (int i = 0; i < n - 3; i++) g.append(i == 0 ? "" : ".").append(rel.getName(i));
            return g + "." + rel.getName(n - 3) + "-" + rel.getName(n - 2);
        }
        return aar.getFileName().toString().replaceFirst("\\.aar$", "");
    }

    private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    private static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]*\"[^>]*>");
    private static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    /**
     * AARs are built with aapt2, whose values syntax aapt v1 partly rejects. Rewrite, in every
     * res/values* XML file:
     *  - {@code <id name="x"/>} (aapt2 shorthand; aapt v1: "Found tag id where item is expected")
     *    to {@code <item type="id" name="x"/>};
     *  - {@code <attr name="android:x" format="..."/>} inside declare-styleable to a plain reference
     *    (aapt v1: 'Attribute "android:x" has already been defined').
     * and in every res/layout* XML file a reference to an id declared further down ("@id/x"; aapt2
     * allows it, aapt v1: "No resource found") to a declaration ("@+id/x").
     */
    static void fixValuesForAapt1(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
                    .collect(Collectors.toList());
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("layout") && p.toString().endsWith(".xml"))
                    .collect(Collectors.toList())) {
                String text = Files.readString(f);
                if (text.contains("\"@id/")) Files.writeString(f, text.replace("\"@id/", "\"@+id/"));
            }
        }
        for (Path f : files) {
            String text = Files.readString(f);
            String fixed = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
            Matcher m = ANDROID_ATTR_TAG.matcher(fixed);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
            m.appendTail(sb);
            fixed = sb.toString();
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
    }

    interface NameFilter { boolean accept(String entry); }

    static void extract(InputStream raw, Path dest, NameFilter filter) throws IOException {
        Path root = dest.toAbsolutePath().normalize();
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(raw))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (!filter.accept(e.getName())) continue;
                Path t = root.resolve(e.getName()).normalize();
                if (!t.startsWith(root)) throw new IOException("entry outside target: " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
                if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(t, FileTime.fromMillis(e.getTime()));
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
