/*
 * File helpers (kotlin.io names): read a whole file, delete a file by path, delete a directory
 * tree.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileDeleter {
    private FileDeleter() {
    }

    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }

    /** Deletes file and, for a directory, everything below it; true when all is gone. */
    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }
}
