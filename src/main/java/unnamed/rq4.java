/*
 * kotlin.text StringsKt helpers under a minified name: i0 contains(char), G0 trim, m0 indexOf(char,
 * start) with its defaults mask, F0 the first n characters.
 */
package unnamed;

public final class rq4 {
    private rq4() {
    }

    public static boolean i0(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static CharSequence G0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static int m0(String text, char c, int start, int mask) {
        int index = text.indexOf(c, (mask & 2) != 0 ? 0 : start);
        return index;
    }

    public static String F0(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** removePrefix(text, prefix). */
    public static String v0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** isBlank (a null text counts as blank). */
    public static boolean p0(CharSequence text) {
        return text == null || text.toString().isBlank();
    }
}
