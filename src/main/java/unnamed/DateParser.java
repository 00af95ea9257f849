/*
 * Reads the date the backup-since setting holds (ParamUpdater, the settings file): an ISO-8601
 * instant, or a date (yyyy-MM-dd) taken at the start of that day in the given zone. parse gives
 * the instant, or null when the text is neither.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

public final class DateParser {
    public static final DateParser Companion = new DateParser();

    private DateParser() {
    }

    public Instant parse(String text, ZoneId zone) {
        String trimmed = text.trim();
        try {
            return Instant.parse(trimmed);
        } catch (DateTimeParseException notInstant) {
            try {
                return LocalDate.parse(trimmed).atStartOfDay(zone).toInstant();
            } catch (DateTimeParseException notDate) {
                return null;
            }
        }
    }
}
