/*
 * Read side of the int-keyed open-addressing map (androidx.collection IntObjectMap's storage):
 * control bytes packed eight to a long, parallel keys and values arrays, the probe mask capacity
 * and the live entry count size. IntObjectMap fills these in.
 */
package unnamed;

public abstract class MapBase {
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
