/*
 * The composition local holding the theme mode in effect (ThemeSync provides DARK or LIGHT as the
 * theme it composes with; before any provider, the system's night mode decides).
 */
package unnamed;

import android.content.res.Configuration;

public final class ThemeModeLocal {
    public static final LocalKey LOCAL = new LocalKey(() -> {
        android.content.Context context = AppContextHolder.context;
        boolean night = context != null && (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return night ? ThemeMode.DARK : ThemeMode.LIGHT;
    });

    private ThemeModeLocal() {
    }
}
