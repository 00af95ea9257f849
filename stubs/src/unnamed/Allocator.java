/*
 * Stand-in for media3's DecoderInputBuffer: its buffer replacement mode.
 */
package unnamed;

public class Allocator {
    public final int mode;

    public Allocator(int mode) {
        this.mode = mode;
    }
}
