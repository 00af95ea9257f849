/*
 * Gives an image loader its disk cache (coil3 DiskCache, made on first use), or null for none.
 */
package unnamed;

public interface DiskCacheSource {
    coil3.disk.DiskCache get();
}
