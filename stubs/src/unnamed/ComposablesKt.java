/*
 * Stand-in for Compose foundation's Spacer (not served here), plus the process application
 * context that composables without a composition context read (the same value as the app's
 * AppContextHolder.context; taken from the running application when first read).
 */
package unnamed;

import android.content.Context;

public final class ComposablesKt {
    public static Context appContext = currentApplication();

    private ComposablesKt() {
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Spacer(modifier): an empty layout node carrying the modifier. */
    public static void Spacer(et1 composer, tz2 modifier) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), modifier, null, "role", "spacer");
    }
}
