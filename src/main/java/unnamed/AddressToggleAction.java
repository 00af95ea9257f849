/* The server row's address switch (UiLambda's server details, kind 5): requests go to the home (second) address when they went to the public one (first false), and back (NetworkingActions.useSecondAddress, in the scope in second). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AddressToggleAction implements Factory {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public AddressToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        boolean usingHome = (Boolean) first;
        AppManager app = (AppManager) third;
        BuildersKt.launch((CoroutineScope) second, MainLooperDispatcher.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> NetworkingActions.useSecondAddress(app, !usingHome, (Continuation) cont));
        return ma5.a;
    }
}
