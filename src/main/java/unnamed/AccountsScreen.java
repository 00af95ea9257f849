/*
 * The accounts screen (AccountsRoute, "Servers and accounts"): UiLambda's account switcher (its
 * selector 2): every signed-in account as a row, the active one marked as selected; a tap on
 * another account makes it the active one; each row's Sign out puts the account in the removal
 * state, and this screen asks first, then signs out of that account (AppManager.resetSession for
 * the active one, AuthRepository.logoutAccount for another); then the add-account row. The active
 * account's server row opens its networking page.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.auth.Account;
import com.raldevex.immichctrl.data.auth.AuthRepository;
import com.raldevex.immichctrl.ui.nav.NetworkingRoute;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AccountsScreen {
    private static final int KEY = 0x41430000;

    private AccountsScreen() {
    }

    public static void accountsScreen(et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        f73 navigator = (f73) composer.j(i73.a);
        AuthRepository auth = app.authRepository;
        Account active = (Account) StateFactory.collectAsState(auth.activeAccount, composer).getValue();
        ki3 removeState = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ImmichScreenUtils.screenHeader(ki1.W(R.string.servers_and_accounts, composer), composer, 0);
        // UiLambda kind 2: a row for each account (a tap switches to it, its sign-out button puts it
        // in removeState), then the add-account row.
        UiLambda rows = new UiLambda((byte) 2);
        rows._loadingTitle = new NavigationActions(navigator);
        rows._anyStatus = StateFactory.collectAsState(auth.accounts, composer);
        rows._state = app.scope;
        rows._subtitle = app;
        rows._errorTitle = StateFactory.collectAsState(auth.getSessionHolder(), composer);
        rows.vedActions = removeState;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
            rows.invoke(null, composer, 0);
            // The active account's server row opens its networking page (addresses, certificate trust).
            composer.a0(KEY + 1);
            if (active != null) {
                SettingsItems.h(active.serverUrl, ki1.W(R.string.add_a_home_network_address_below, composer), ServerIcons.serverIcon(),
                        0L, 0L, true, (Runnable) () -> navigator.navigate(NetworkingRoute.INSTANCE), null, composer, 196608, 152);
            }
            composer.p(false);
        }, "role", "scroll", "scroll", "vertical");
        composer.a0(KEY + 4);
        Account removing = (Account) removeState.getValue();
        if (removing != null) {
            String signOut = ki1.W(R.string.sign_out, composer);
            ur1 dismiss = () -> {
                removeState.setValue(null);
                return ma5.a;
            };
            SessionsScreen.confirmDialog(dismiss, signOut, removing.email + " \u2013 " + removing.serverUrl, signOut, () -> {
                removeState.setValue(null);
                boolean isActive = active != null && removing.key().equals(active.key());
                launch(app, (scope, cont) -> isActive ? app.resetSession((Continuation) cont)
                        : auth.logoutAccount(removing, (Continuation) cont));
                return kotlin.Unit.INSTANCE;
            }, context.getString(android.R.string.cancel), composer);
        }
        composer.p(false);
        composer.p(false);
    }

    /** Runs a suspending account change on the app's scope, on the main Looper. */
    static void launch(AppManager app, Function2<Object, Object, Object> block) {
        BuildersKt.launch(app.getScope(), MainLooperDispatcher.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
