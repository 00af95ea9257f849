/* An account row's click (UiLambda's account switcher, kind 3): another account than the current one (second) becomes the active one (AppManager.switchAccount, in the scope in third). */
package unnamed;

import com.raldevex.immichctrl.data.auth.Account;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AccountAction implements Factory {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public AccountAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        AppManager app = (AppManager) first;
        Account account = (Account) fourth;
        if (!(Boolean) second) {
            BuildersKt.launch((CoroutineScope) third, MainLooperDispatcher.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> app.switchAccount(account.key(), (Continuation) cont));
        }
        return ma5.a;
    }
}
