/*
 * Forwards file operations to a local file system, but before opening an appending sink it creates
 * every missing parent directory, outermost first. Listings are copied and sorted, and metadata is
 * returned as is or rebuilt into a new object when it carries a symlink target. close() does
 * nothing, so the delegate stays open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okio.FileHandle;
import okio.Sink;
import okio.Source;

public final class DirectoryCreatingFileSystem extends FileSystemBase {
   /**
    * Receives every real operation and must be set before any call.
    */
   public LocalFileSystem delegate;

   public final void atomicMove(Path source, Path target) {
      this.delegate.atomicMove(source, target);
   }

   @Override
   public final void close() {
      // Nothing to close.
   }

   @Override
   public final void delete(Path path) {
      this.delegate.delete(path);
   }

   @Override
   public final Sink appendingSink(Path file, boolean mustExist) {
      Path parent = file.parent();
      if (parent != null) {
         // Missing ancestors are pushed to the front, so for x/y/z/f where only x exists the order
         // is x/y then x/y/z.
         Store missing = new Store();

         // Collect the missing parent directories, outermost first.
         while (parent != null && !exists(parent)) {
            missing.addFirst(parent);
            parent = parent.parent();
         }

         for (Path directory : (Iterable<Path>)missing) {
            FileSystemBase delegate = this.delegate;
            // A failed mkdir is accepted when the path already exists as a directory; any other
            // result raises an I/O error.
            if (!directory.toFile().mkdir()) {
               FileMetadata metadata = delegate.metadataOrNull(directory);
               if (metadata == null || !metadata.isDirectory) {
                  IoErrors.raise("failed to create directory: ", directory);
               }
            }
         }
      }

      return this.delegate.appendingSink(file, mustExist);
   }

   @Override
   public final FileMetadata metadataOrNull(Path path) {
      FileMetadata metadata = this.delegate.metadataOrNull(path);
      // Metadata with a symlink target is copied field by field into a new instance; without one
      // the delegate's object is returned unchanged.
      return metadata == null
         ? null
         : (
            metadata.symlinkTarget == null
               ? metadata
               : new FileMetadata(
                  metadata.isRegularFile,
                  metadata.isDirectory,
                  metadata.symlinkTarget,
                  metadata.size,
                  metadata.createdAtMillis,
                  metadata.lastModifiedAtMillis,
                  metadata.lastAccessedAtMillis,
                  metadata.extras
               )
         );
   }

   @Override
   public final FileHandle openReadOnly(Path file) {
      return this.delegate.openReadOnly(file);
   }

   @Override
   public final List list(Path dir) {
      List entries = this.delegate.list(dir);
      ArrayList paths = new ArrayList<>();
      ArrayList listed = (ArrayList)entries;
      int size = listed.size();

      for (int index = 0; index < size; index++) {
         Path path = (Path)listed.get(index);
         paths.add(path);
      }

      // Only the copy is sorted, so the delegate's own list keeps its order.
      Sorting.sort(paths);
      return paths;
   }

   @Override
   public final Source source(Path file) {
      return this.delegate.source(file);
   }

   @Override
   public final String toString() {
      // The result is the simple class name followed by the delegate in parentheses.
      String name = Reflection.getOrCreateKotlinClass(DirectoryCreatingFileSystem.class).getSimpleName();
      StringBuilder builder = new StringBuilder();
      builder.append(name);
      builder.append('(');
      builder.append(this.delegate);
      builder.append(')');
      return builder.toString();
   }
}
