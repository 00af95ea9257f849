/*
 * The settings the app's root content reacts to (theme, dynamic colour, window privacy), read
 * from one AppSettings snapshot. preventScreenshots is hideScreenshots and privacyMode is
 * hideRecents. No setting keeps the screen on by itself (playback does), and selection mode is a
 * screen state, not a setting, so both are false here.
 */
package unnamed;

import java.util.Objects;

public final class AppState {
    public final ThemeMode themeMode;
    public final boolean dynamicColor;
    public final boolean keepScreenOn;
    public final boolean preventScreenshots;
    public final boolean privacyMode;
    public final boolean selectionMode;

    public AppState(ThemeMode themeMode, boolean dynamicColor, boolean keepScreenOn, boolean preventScreenshots,
            boolean privacyMode, boolean selectionMode) {
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
        this.keepScreenOn = keepScreenOn;
        this.preventScreenshots = preventScreenshots;
        this.privacyMode = privacyMode;
        this.selectionMode = selectionMode;
    }

    public static AppState of(AppSettings settings) {
        return new AppState(settings.theme, settings.dynamicColor, false, settings.hideScreenshots, settings.hideRecents, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppState)) {
            return false;
        }
        AppState that = (AppState) other;
        return themeMode == that.themeMode && dynamicColor == that.dynamicColor && keepScreenOn == that.keepScreenOn
                && preventScreenshots == that.preventScreenshots && privacyMode == that.privacyMode
                && selectionMode == that.selectionMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(themeMode, dynamicColor, keepScreenOn, preventScreenshots, privacyMode, selectionMode);
    }
}
