/*
 * The app's root composable (MainActivity's content ends here): hands the chosen theme mode to the
 * platform after each composition, so the app's night mode (and with it the configuration the
 * screens read) follows the setting; provides the theme's colour scheme (dark or light by the
 * mode, the system's for SYSTEM) and type scale to the screens; then composes the root content
 * (AppRoot: the navigation host over the graph the sign-in state picks). Dynamic colour only
 * changes the colour scheme, which nothing draws here.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSync {
    private static final r85 TYPOGRAPHY = new r85();
    private static final me0 DARK = me0.dark();
    private static final me0 LIGHT = me0.light();

    private ThemeSync() {
    }

    public static void apply(ThemeMode themeMode, boolean dynamicColor, et1 composer, int changed) {
        Context context = composer.consume(HostLocals.CONTEXT);
        int nightMode = themeMode == ThemeMode.DARK ? UiModeManager.MODE_NIGHT_YES
                : themeMode == ThemeMode.LIGHT ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO;
        Effects.sideEffect((Runnable) () -> {
            UiModeManager manager = context.getSystemService(UiModeManager.class);
            if (manager != null) {
                manager.setApplicationNightMode(nightMode);
            }
        }, composer);
        boolean dark = themeMode == ThemeMode.SYSTEM || themeMode == null ? ComposeUtils.isDarkTheme(composer) : themeMode.dark;
        ProvidedValue<?>[] theme = {
            pe0.a.local.provides(dark ? DARK : LIGHT),
            u85.a.local.provides(TYPOGRAPHY),
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (real, flags) -> {
            AppRoot.compose(et1.wrap(real), 0);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(theme, (Function2) content, composer.real, 0);
    }
}
