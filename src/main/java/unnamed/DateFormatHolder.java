/*
 * A date pattern published once (AssetDetailSheetKt.dateFormat); format prints a date with it.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public final class DateFormatHolder {
    public String pattern;
    private DateTimeFormatter formatter;

    public String format(TemporalAccessor value) {
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern);
        }
        return formatter.format(value);
    }
}
