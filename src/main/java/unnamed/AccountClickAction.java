/*
 * A click on the settings' account row: opens the accounts.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.AccountsRoute;

public final class AccountClickAction implements Factory {
    public final byte kind;
    public Object viewModel;
    public MutableState settings;

    public AccountClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SettingsViewModel) this.viewModel).navController.navigate(AccountsRoute.INSTANCE);
        return ma5.a;
    }
}
