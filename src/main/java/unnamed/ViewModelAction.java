/*
 * A click on a settings row, chosen by kind; kind 22 (the backup status row) opens the backup
 * screen.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.BackupRoute;

public final class ViewModelAction implements Factory {
    public final byte kind;
    public Object viewModel;

    public ViewModelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SettingsViewModel) this.viewModel).navController.navigate(BackupRoute.INSTANCE);
        return ma5.a;
    }
}
