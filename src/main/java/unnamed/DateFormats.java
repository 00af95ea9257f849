/*
 * The formatter the photo actions sheet titles with: the detail screen's date and time patterns.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    public static final DateFormats shared = new DateFormats();
    /** The date alone, and the time alone (the viewer's top bar). */
    public static final DateFormats dateStyle = new DateFormats(AssetDetailSheetKt.dateFormat.pattern);
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private final DateTimeFormatter formatter;

    public DateFormats() {
        this(AssetDetailSheetKt.dateFormat.pattern + " HH:mm");
    }

    private DateFormats(String pattern) {
        this.formatter = DateTimeFormatter.ofPattern(pattern);
    }

    public DateTimeFormatter formatter() {
        return formatter;
    }
}
