/*
 * Restart lambdas of ImmichScreenUtils under a merged minified name: the block a recompose scope
 * runs to call dialog again with the arguments it captured, selected by the byte given at
 * construction. 16 is the public-address row's trailing mark (ComposeScreenLambda kind 8): a check
 * while the active account uses its public address (manager l).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class b3 implements ks1 {
    public final byte selector;
    public Object l;
    public Object j;
    public Object k;

    public b3(byte selector) {
        this.selector = selector;
    }

    private static int flags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** The check a row shows while the address it stands for is in use. */
    static void inUseMark(boolean inUse, et1 composer) {
        composer.a0(inUse ? 0x62336d31 : 0x62336d30);
        if (inUse) {
            IconKt.icon((i12) VectorIcon.named("Outlined.Check"), "in use", null, 0L, composer, 48, 12);
        }
        composer.p(false);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        switch (selector) {
            case 3:
                ImmichScreenUtils.dialog((ur1) l, (e21) j, (yg0) k, composer, flags(1));
                return ma5.a;
            case 16: {
                com.raldevex.immichctrl.data.auth.Account account = NetworkingActions.activeAccount((AppManager) l);
                inUseMark(account != null && !account.useApiUrl, composer);
                return ma5.a;
            }
            default:
                throw new IllegalStateException("unknown b3 selector " + selector);
        }
    }
}
