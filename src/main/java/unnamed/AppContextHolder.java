/*
 * Process-wide application context, published first thing in ImmichCtrlApp.onCreate so code
 * without a context of its own (notification channels, error texts) can reach resources.
 */
package unnamed;

import android.content.Context;

public class AppContextHolder {
    public static volatile Context context;

    AppContextHolder() {
    }

    /** A string resource formatted with formatArgs from copyOf on (StringResolver.getString). */
    public static String getString(Object[] formatArgs, int copyOf, Context context, int resId) {
        return StringResolver.getString(formatArgs, copyOf, context, resId);
    }

    public static String string(int id) {
        return context.getString(id);
    }

    /** The message naming an unexpected element index: prefix followed by the index. */
    public static String describeIndex(int index, String prefix) {
        return prefix + index;
    }

    /** Spacer(modifier) for a tz2 modifier. */
    public static void n(et1 composer, tz2 modifier) {
        ComposablesKt.Spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(et1 composer, Modifier modifier) {
        ComposablesKt.Spacer(composer, modifier);
    }

    /** The photo actions sheet's cache of Outlined.TextFields (built once). */
    public static ImageVector textFieldsIcon;

    /** Icons.Outlined.Image. */
    public static VectorIcon albumCoverIcon() {
        return VectorIcon.named("Outlined.Image");
    }

    public static IconResult syncIcon() {
        return new IconResult("Outlined.Sync");
    }
}
