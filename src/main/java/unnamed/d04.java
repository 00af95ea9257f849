/*
 * Minified name of kotlin.text.Regex: b is matches (the whole input must match).
 */
package unnamed;

import kotlin.text.Regex;

public final class d04 {
    public final Regex regex;

    public d04(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean b(CharSequence input) {
        return this.regex.matches(input);
    }

    @Override
    public final String toString() {
        return this.regex.toString();
    }
}
