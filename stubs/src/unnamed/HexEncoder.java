/* Stand-in for OkHttp's HEX_DIGITS (not served under this name): the upper-case hex digits percent-escapes are written with. */
package unnamed;

public final class HexEncoder {
    public static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexEncoder() {
    }
}
