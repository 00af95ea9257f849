/* Stand-in for okio's JVM system file system under its minified name: the local disk, through java.nio and okio. */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;

import okio.FileHandle;
import okio.Okio;
import okio.Sink;
import okio.Source;

public class LocalFileSystem extends FileSystemBase {
    public void atomicMove(Path source, Path target) {
        try {
            Files.move(source.toFile().toPath(), target.toFile().toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            IoErrors.sneaky(e);
        }
    }

    @Override
    public void close() {
    }

    @Override
    public void delete(Path path) {
        try {
            Files.delete(path.toFile().toPath());
        } catch (IOException e) {
            IoErrors.sneaky(e);
        }
    }

    @Override
    public Sink appendingSink(Path file, boolean mustExist) {
        try {
            if (mustExist && !file.toFile().exists()) {
                throw new IOException(file + " doesn't exist.");
            }
            return Okio.appendingSink(file.toFile());
        } catch (IOException e) {
            IoErrors.sneaky(e);
            return null;
        }
    }

    @Override
    public FileMetadata metadataOrNull(Path path) {
        java.nio.file.Path nio = path.toFile().toPath();
        try {
            BasicFileAttributes attributes = Files.readAttributes(nio, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            Path target = attributes.isSymbolicLink() ? new Path(Files.readSymbolicLink(nio).toFile()) : null;
            return new FileMetadata(attributes.isRegularFile(), attributes.isDirectory(), target, attributes.isRegularFile() ? attributes.size() : null,
                    attributes.creationTime().toMillis(), attributes.lastModifiedTime().toMillis(), attributes.lastAccessTime().toMillis(), java.util.Collections.emptyMap());
        } catch (IOException missing) {
            return null;
        }
    }

    @Override
    public FileHandle openReadOnly(Path file) {
        try {
            return okio.FileSystem.SYSTEM.openReadOnly(okio.Path.Companion.get(file.toFile(), false));
        } catch (IOException e) {
            IoErrors.sneaky(e);
            return null;
        }
    }

    /**
     * Paths come back in the order File.listFiles gives them, unsorted, unlike okio's system file
     * system, which sorts the listed paths.
     */
    @Override
    public List list(Path dir) {
        File[] children = dir.toFile().listFiles();
        if (children == null) {
            IoErrors.raise("failed to list ", dir);
        }
        ArrayList paths = new ArrayList();
        for (File child : children) {
            paths.add(new Path(child));
        }
        return paths;
    }

    @Override
    public Source source(Path file) {
        try {
            return Okio.source(file.toFile());
        } catch (IOException e) {
            IoErrors.sneaky(e);
            return null;
        }
    }
}
