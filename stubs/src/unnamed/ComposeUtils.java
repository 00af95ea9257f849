/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and
 * foundation's isSystemInDarkTheme (Android Compose UI, not served here); also the album menu's
 * entry labels.
 */
package unnamed;

import android.content.res.Configuration;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The album menu's entry labels (text slots of its menu items). */
    public static final ComposableContent ADD_LABEL = label(0x4d4c0001, "Add photos");
    public static final ComposableContent REMOVE_LABEL = label(0x4d4c0002, "Remove photos");
    public static final ComposableContent EDIT_LABEL = label(0x4d4c0003, "Edit");
    public static final ComposableContent DELETE_LABEL = label(0x4d4c0004, "Delete");

    private static ComposableContent label(int key, String text) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            rz4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (et1) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** materializeModifier: the same as fv0.D (composed elements replaced by what they make). */
    public static UiModifier materializeModifier(et1 composer, UiModifier modifier) {
        return (UiModifier) fv0.D(composer, modifier);
    }

    /** isSystemInDarkTheme(): whether the configuration of the host (LocalConfiguration) is in night mode. */
    public static boolean isDarkTheme(et1 composer) {
        Configuration configuration = composer.consume(HostLocals.CONFIGURATION);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** materializeModifier under the name the item content calls. */
    public static Scope materialize(et1 composer, Scope modifier) {
        return (Scope) fv0.D(composer, modifier);
    }
}
