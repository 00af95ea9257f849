/*
 * Date texts of the app under a merged minified name: r formats an ISO instant as a local date, t
 * says how many years ago a year was.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

public final class tu2 {
    private tu2() {
    }

    /** The local date of an ISO-8601 instant ("Mar 4, 2024"), or null when it does not parse. */
    public static String r(String isoInstant) {
        if (isoInstant == null) {
            return null;
        }
        try {
            LocalDate date = Instant.parse(isoInstant).atZone(ZoneId.systemDefault()).toLocalDate();
            return date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** "N years ago" for a past year; the current year gives "This year". */
    public static String t(int year) {
        int years = LocalDate.now().getYear() - year;
        if (years <= 0) {
            return AppContextHolder.string(R.string.this_year);
        }
        return years + " " + AppContextHolder.string(R.string.years_ago);
    }

    /** A confirm dialog: title, message, confirm label; the two flags are unused defaults here. */
    public static void e(String title, String message, String confirmLabel, boolean destructive, boolean loading, ur1 onDismiss,
            ur1 onConfirm, et1 composer, int changed, int mask) {
        AssetDetailDialogs.confirm(title, message, confirmLabel, onDismiss, onConfirm, composer, changed);
    }
}
