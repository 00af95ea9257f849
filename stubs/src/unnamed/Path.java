/* Stand-in for okio's Path under the names the file systems call (parent, toFile): a path on the local disk. */
package unnamed;

import java.io.File;

public final class Path implements Comparable<Path> {
    private final File file;

    public Path(File file) {
        this.file = file;
    }

    public Path parent() {
        File parent = file.getParentFile();
        return parent == null ? null : new Path(parent);
    }

    public File toFile() {
        return file;
    }

    @Override
    public int compareTo(Path other) {
        return file.getPath().compareTo(other.file.getPath());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
