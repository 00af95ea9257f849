/*
 * Mutable holder for key bytes, value bytes, a size and a dirty flag.
 */
package unnamed;

public final class CacheEntry {

	public byte [] key;

	public byte [] value;

	public int size;

    public boolean dirty;

	public CacheEntry() {}
}
