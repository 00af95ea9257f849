/*
 * Minified name of kotlin's unsigned-number text helpers: e(value, radix) is ULong.toString(radix).
 */
package unnamed;

public final class u55 {
    private u55() {
    }

    public static String e(long value, int radix) {
        return Long.toUnsignedString(value, radix);
    }
}
