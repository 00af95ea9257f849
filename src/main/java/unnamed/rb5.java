/*
 * Join: duration checks for the OkHttp builder (seconds to a millisecond int).
 */
package unnamed;

public final class rb5 {
    private rb5() {
    }

    public static int b(long seconds) {
        if (seconds < 0L) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) millis;
    }

    /** okhttp EMPTY_BYTE_ARRAY. */
    public static final byte[] a = new byte[0];

    /**
     * okhttp toNonNegativeInt(default): a header number as int; negative values give 0, values too
     * large give Integer.MAX_VALUE, text that is no number (or null) gives defaultValue.
     */
    public static int x(int defaultValue, String text) {
        if (text == null) {
            return defaultValue;
        }
        try {
            long value = Long.parseLong(text);
            return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
