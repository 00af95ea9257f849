/*
 * Stand-in for androidx.collection's object-to-float hash map under the short name CacheCleanupJob
 * uses (the served class keeps these tables under other, internal names): the fields it reads and
 * writes. control holds one byte a slot, eight to a word (below 128 a full slot, 128 an empty one,
 * 254 a removed one); keys and values are the slots' contents; mask is the capacity. Made empty.
 */
package unnamed;

public final class SlotMap {
    public long[] control = {0x8080808080808080L};
    public Object[] keys = new Object[0];
    public float[] values = new float[0];
    public int size;
    public int mask;
}
