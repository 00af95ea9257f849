/*
 * The app's root composable (MainActivity's content ends here): hands the chosen theme mode to the
 * platform after each composition, so the app's night mode (and with it the configuration the
 * screens read) follows the setting; provides the theme's colour scheme (dark or light by the
 * mode, the system's for SYSTEM) and type scale to the screens; then composes the root content
 * (AppRoot: the first commit's root content, BackupScreenContent kind 4). The theme mode in effect
 * (DARK or LIGHT) is provided as ThemeModeLocal.LOCAL; the type scale is a Typography (also r85). Dynamic colour only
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
    private static final r85 TYPOGRAPHY = typography();
    private static final me0 DARK = me0.dark();
    private static final me0 LIGHT = me0.light();

    private ThemeSync() {
    }

    /**
     * The Material 3 type scale as the one object every name reads it under: a Typography (the
     * app's name, emphasized styles the same as the regular ones) that is also the r85 / TypeScale
     * the minified screens read.
     */
    private static Typography typography() {
        r85 base = new r85();
        TextStyle[] styles = {(TextStyle) base.a, (TextStyle) base.b, (TextStyle) base.c, (TextStyle) base.d,
            (TextStyle) base.e, (TextStyle) base.f, (TextStyle) base.g, (TextStyle) base.h, (TextStyle) base.i,
            (TextStyle) base.j, (TextStyle) base.k, (TextStyle) base.l, (TextStyle) base.m, (TextStyle) base.n,
            (TextStyle) base.o};
        return new Typography(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7],
                styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14], styles[0], styles[1],
                styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8], styles[9], styles[10],
                styles[11], styles[12], styles[13], styles[14]);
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
            ThemeModeLocal.LOCAL.local.provides(dark ? ThemeMode.DARK : ThemeMode.LIGHT),
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (real, flags) -> {
            AppRoot.compose(et1.wrap(real), 0);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(theme, (Function2) content, composer.real, 0);
    }
}
