/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and
 * foundation's isSystemInDarkTheme (Android Compose UI, not served here).
 */
package unnamed;

import android.content.res.Configuration;

public final class ComposeUtils {
    private ComposeUtils() {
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
}
