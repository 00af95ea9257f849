/*
 * kotlin.text.Charsets: the standard character sets.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /** kotlin.text.Charsets.UTF_8, the default of String.toByteArray(). */
    public static final Charset DEFAULT_CHARSET = UTF_8;

    private Charsets() {
    }
}
