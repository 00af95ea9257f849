/*
 * Stand-in for androidx.core.content.FileProvider (androidx core, not served): getUriForFile gives
 * the content:// URI under which the app's provider with that authority serves a file of the app
 * (files, cache or external folders), the path relative to the folder it lies in prefixed with the
 * folder's name.
 */
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[][] roots = {
                {"cache", dir(context.getCacheDir())},
                {"files", dir(context.getFilesDir())},
                {"external_cache", dir(context.getExternalCacheDir())},
                {"external_files", dir(context.getExternalFilesDir(null))},
        };
        for (String[] root : roots) {
            if (root[1] != null && path.startsWith(root[1] + "/")) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(root[0]).appendEncodedPath(Uri.encode(path.substring(root[1].length() + 1), "/"))
                        .build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private static String dir(File dir) {
        try {
            return dir == null ? null : dir.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }
}
