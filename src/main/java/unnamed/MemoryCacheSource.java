/*
 * Gives an image loader its memory cache (coil3 MemoryCache, made on first use), or null for none.
 */
package unnamed;

public interface MemoryCacheSource {
    coil3.memory.MemoryCache get();
}
