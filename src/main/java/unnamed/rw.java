/*
 * Overlay contents under a merged minified name; 16 is the memory story's actions over the current
 * asset l: pause/resume the story (paused j). k the snackbar, m the container. 11 is the
 * home-address row's trailing mark (ComposeScreenLambda kind 8, the address l): a check while the
 * active account uses it (manager m).
 */
package unnamed;

import com.raldevex.immichctrl.R;

import kotlin.jvm.functions.Function3;

public final class rw implements Function3, ks1 {
    public final byte selector;
    public p33 j;
    public Object k;
    public Object l;
    public AppManager m;

    public rw(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        if (selector != 11) {
            throw new IllegalStateException("unknown rw selector " + selector);
        }
        com.raldevex.immichctrl.data.auth.Account account = NetworkingActions.activeAccount(m);
        b3.inUseMark(l != null && account != null && account.useApiUrl, (et1) composerArg);
        return ma5.a;
    }

    @Override
    public Object invoke(Object overlayScope, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        p33 paused = j;
        boolean isPaused = Boolean.TRUE.equals(paused.getValue());
        tz2 modifier = os2.h0(c30.a.a(si4.a, k93.r), 16.0F);
        LayoutEmitter.emit(composer, i44.a(oo.f(12.0F), k93.u, composer, 0), modifier, () ->
                TextButtons.textButton(composer, ki1.W(isPaused ? R.string.resume : R.string.pause, composer), () -> {
                    paused.setValue(!isPaused);
                    return ma5.a;
                }), "role", "actions");
        return ma5.a;
    }
}
