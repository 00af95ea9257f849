/*
 * Stand-in for okio's FileSystem under the names the first commit's file systems use: the
 * operations on paths, with sources, sinks and handles from the real okio; exists asks for metadata.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;

import okio.FileHandle;
import okio.Sink;
import okio.Source;

public abstract class FileSystemBase implements Closeable {
    public final boolean exists(Path path) {
        return metadataOrNull(path) != null;
    }

    @Override
    public abstract void close();

    public abstract void delete(Path path);

    public abstract Sink appendingSink(Path file, boolean mustExist);

    public abstract FileMetadata metadataOrNull(Path path);

    public abstract FileHandle openReadOnly(Path file);

    public abstract List list(Path dir);

    public abstract Source source(Path file);
}
