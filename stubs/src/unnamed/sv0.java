/*
 * Stand-in for media3's DecoderOutputBuffer (media3 is not served): flags (j), time (k) and
 * whether the buffer is to be skipped (l); reset clears it, recycle hands it back to its owner.
 */
package unnamed;

public abstract class sv0 {
    public int j;
    public long k;
    public boolean l;

    public abstract void reset();

    public abstract void recycle();
}
