// Stand-in for RichText (com.zzhoujay.richtext): only its set-up, which the app calls; nothing in
// the app renders through it.
package com.zzhoujay.richtext;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class RichText {

    /** When true, set-up steps are logged. */
    public static boolean debugMode = false;

    private static File cacheDir;

    private RichText() {
    }

    /** Creates the folder under the app's cache where rich-text images are kept. */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.w("RichText", "cannot create " + dir);
        }
        cacheDir = dir;
        if (debugMode) {
            Log.d("RichText", "cache dir " + cacheDir);
        }
    }
}
