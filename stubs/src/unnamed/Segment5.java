/*
 * Stand-in for okio's Segment under its minified name: a block of bytes with its read position,
 * size (the limit of the bytes in use), whether its bytes are shared or owned, and the links of the
 * list it sits in.
 */
package unnamed;

public final class Segment5 {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int size;
    public boolean shared;
    public boolean owner;
    public Segment5 next;
    public Segment5 prev;

    public Segment5() {
        this(new byte[SIZE], 0, 0, false, true);
    }

    public Segment5(byte[] data, int pos, int size, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.size = size;
        this.shared = shared;
        this.owner = owner;
    }
}
