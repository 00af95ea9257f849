/* Stand-in for OkHttp's hex digit parsing (parseHexDigit; not served under this name): a hex digit's value, or -1. */
package unnamed;

public final class HexCodec {
    private HexCodec() {
    }

    public static int decodeHex(char c) {
        return Character.digit(c, 16);
    }
}
