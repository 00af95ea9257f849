/*
 * Stand-in for media3's Util constants as ParsableBitArray reads them (media3 is not served): the
 * empty byte array and the library's log tag.
 */
package unnamed;

public final class BitConstants {
    public static final byte[] EMPTY = new byte[0];
    public static final String NAME = "Util";

    private BitConstants() {
    }
}
