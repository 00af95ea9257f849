/*
 * What the settings screen's status section acts through: the navigation controller its rows open
 * screens with (the backup screen, the accounts).
 */
package unnamed;

public final class SettingsViewModel {
    public final NavHostController navController;

    public SettingsViewModel(NavHostController navController) {
        this.navController = navController;
    }
}
