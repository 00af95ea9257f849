/*
 * Stand-in for OkHttp's internal Util (header parsing helpers, quiet close, thread name prefix).
 */
package unnamed;

import java.io.Closeable;

public final class Util {
    public static final String PREFIX = "OkHttp";

    private Util() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /** The first index from start below end (the text's length when mask bit 4 says end was left out) that holds c, or end. */
    public static int nextDelimiter(String text, char c, int start, int end, int mask) {
        if ((mask & 4) != 0) {
            end = text.length();
        }
        return nextDelimiterChar(text, c, start, end);
    }

    public static int nextDelimiterChar(String text, char c, int start, int end) {
        for (int i = start; i < end; i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return end;
    }

    public static int skipWhitespaceStart(int start, int end, String text) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
                return i;
            }
        }
        return end;
    }

    public static int trimEnd(int start, int end, String text) {
        for (int i = end - 1; i >= start; i--) {
            char c = text.charAt(i);
            if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
                return i + 1;
            }
        }
        return start;
    }
}
