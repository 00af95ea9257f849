/*
 * Date texts of the app under a merged minified name: r formats an ISO instant as a local date, t
 * says how many years ago a year was. Also image pieces of cards: g a phone image, c a server
 * asset's thumbnail, f a person's face; l a count with its plural.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

public final class tu2 {
    private tu2() {
    }

    /** The image at uri (a phone content Uri) filling modifier; without one, the placeholder icon. */
    public static void g(String uri, tz2 modifier, om0 contentScale, i12 placeholder, et1 composer, int changed) {
        composer.a0(uri != null ? 0x74753267 : 0x74753268);
        if (uri != null) {
            ki1.a(uri, modifier, contentScale, composer, 0);
        } else {
            IconNodes.icon(composer, placeholder, null, modifier);
        }
        composer.p(false);
    }

    /**
     * A server asset's thumbnail (thumbhash is its placeholder hash, which changes with an edit)
     * filling modifier; the image address comes from the signed-in session, versioned by the hash.
     */
    public static void c(String assetId, String thumbhash, tz2 modifier, Object description, Object onClick, Object overlay,
            boolean selected, et1 composer, int changed, int mask) {
        AppManager app = ImmichScreenUtils.getAppContainer((android.content.Context) composer.j(xb.b));
        ki1.a(app.requireSession().buildAssetThumbnailUrl(assetId, "thumbnail", thumbhash != null ? rq4.F0(12, thumbhash) : null),
                modifier, null, composer, 0);
    }

    /** A person's face thumbnail (updatedAt versions the image) in modifier. */
    public static void f(String personId, String updatedAt, tz2 modifier, et1 composer, int changed) {
        AppManager app = ImmichScreenUtils.getAppContainer((android.content.Context) composer.j(xb.b));
        String url = app.requireSession().buildUrl("/people/" + personId + "/thumbnail",
                new kotlin.Pair[]{new kotlin.Pair<>("c", updatedAt)}).toString();
        ki1.a(url, modifier, null, composer, 0);
    }

    /** count with the plurals resource id ("3 items"). */
    public static String l(int count, int pluralsId) {
        return AppContextHolder.context.getResources().getQuantityString(pluralsId, count, count);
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

    /** The title of a memory of year: "This year", "1 year ago" or "N years ago" (ImmichComposablesKt.onThisDayLabel). */
    public static String t(int year) {
        return ImmichComposablesKt.onThisDayLabel(year);
    }

    /** A confirm dialog: title, message, confirm label; the two flags are unused defaults here. */
    public static void e(String title, String message, String confirmLabel, boolean destructive, boolean loading, ur1 onDismiss,
            ur1 onConfirm, et1 composer, int changed, int mask) {
        AssetDetailDialogs.confirm(title, message, confirmLabel, onDismiss, onConfirm, composer, changed);
    }

    /** The activity a context stands for, unwrapping context wrappers (null when there is none). */
    public static android.app.Activity m(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
