/*
 * The formatter the photo actions sheet titles with: the detail screen's date and time patterns.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    public static final DateFormats shared = new DateFormats();
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern(AssetDetailSheetKt.dateFormat.pattern + " HH:mm");

    public DateTimeFormatter formatter() {
        return formatter;
    }
}
