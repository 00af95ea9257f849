/*
 * The accounts screen (AccountsRoute, "Servers and accounts"): every signed-in account as a row
 * (its name, or its email when the name is blank; then the server's host, its version and "HTTP"
 * when the address is not encrypted), the active one marked as selected. A tap on another account
 * makes it the active one (AppManager.switchAccount); each row's Sign out asks first, then signs
 * out of that account (AppManager.resetSession for the active one, AuthRepository.logoutAccount
 * for another); a tap on the active account opens its networking page. The last row opens the
 * add-account screen. Read from the account list UiLambda
 * draws (its selector 2) and the removal state its rows set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.auth.Account;
import com.raldevex.immichctrl.data.auth.AuthRepository;
import com.raldevex.immichctrl.ui.nav.AddAccountRoute;
import com.raldevex.immichctrl.ui.nav.NetworkingRoute;

import java.util.ArrayList;
import java.util.List;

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
        List accounts = (List) StateFactory.collectAsState(auth.accounts, composer).getValue();
        Account active = (Account) StateFactory.collectAsState(auth.activeAccount, composer).getValue();
        ki3 removeState = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        String separator = AppContextHolder.string(R.string.list_separator_wide);
        ImmichScreenUtils.screenHeader(ki1.W(R.string.servers_and_accounts, composer), composer, 0);
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
            for (Object item : accounts) {
                Account account = (Account) item;
                composer.a0(KEY + 1);
                boolean isCurrent = active != null && account.key().equals(active.key());
                String name = account.name;
                // A blank user name is replaced by the email, so the row title is never just spaces.
                if (name.trim().isEmpty()) {
                    name = account.email;
                }
                ArrayList<String> details = new ArrayList<>();
                String host = Uri.parse(account.serverUrl).getHost();
                if (host != null) {
                    details.add(host);
                }
                if (account.serverVersion != null) {
                    details.add(account.serverVersion);
                }
                if (!account.serverUrl.regionMatches(true, 0, "https://", 0, 8)) {
                    details.add("HTTP");
                }
                // The active account's server row opens its networking page (addresses, certificate trust).
                Runnable onClick = () -> {
                    if (!isCurrent) {
                        launch(app, (scope, cont) -> app.switchAccount(account.key(), (Continuation) cont));
                    } else {
                        navigator.navigate(NetworkingRoute.INSTANCE);
                    }
                };
                Object trailing = yg0.remember(KEY + 2, true, (ks1) (c, ch) -> {
                    et1 rowComposer = (et1) c;
                    rowComposer.a0(KEY + 3);
                    if (isCurrent) {
                        IconNodes.icon(rowComposer, VectorIcon.named("Outlined.Check"), ki1.W(R.string.selected, rowComposer), qz2.i);
                    }
                    rowComposer.p(false);
                    TextButtons.textButton(rowComposer, ki1.W(R.string.sign_out, rowComposer), () -> {
                        removeState.setValue(account);
                        return kotlin.Unit.INSTANCE;
                    });
                    return ma5.a;
                }, composer);
                SettingsItems.h(name, String.join(separator, details), null, 0L, 0L, false, onClick, trailing, composer, 0, 60);
                composer.p(false);
            }
            SettingsItems.h(ki1.W(R.string.add_an_account, composer), null, VectorIcon.named("Outlined.Add"), 0L, 0L, false,
                    (Runnable) () -> navigator.navigate(AddAccountRoute.INSTANCE), null, composer, 0, 186);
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
