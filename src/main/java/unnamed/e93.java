/*
 * Click lambdas of the address rows (ComposeScreenLambda), selected by the byte given at
 * construction: 0 switches the account to its public address, 1 to its home address.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class e93 implements ur1 {
    public final byte selector;
    public jo0 j;
    public p33 k;
    public AppManager l;

    public e93(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 0 && selector != 1) {
            throw new IllegalStateException("unknown e93 selector " + selector);
        }
        boolean home = selector == 1;
        ImmichComposablesKt.launchInScope(l, "", SessionsScreen.task(cont ->
                NetworkingActions.INSTANCE.useSecondAddress(l, home, (Continuation) cont)));
        return ma5.a;
    }
}
