/*
 * A date pattern whose formatter (default locale) is made on first use and kept.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class DateFormatPattern {
    public String pattern;
    private volatile DateTimeFormatter formatter;

    public final DateTimeFormatter formatter() {
        DateTimeFormatter result = this.formatter;
        if (result == null) {
            result = DateTimeFormatter.ofPattern(this.pattern);
            this.formatter = result;
        }
        return result;
    }
}
