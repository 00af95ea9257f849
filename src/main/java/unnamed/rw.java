/*
 * Overlay contents under a merged minified name; 16 is the memory story's actions over the current
 * asset l: pause/resume the story (paused j). k the snackbar, m the container.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import kotlin.jvm.functions.Function3;

public final class rw implements Function3<Object, Object, Object, Object> {
    public final byte selector;
    public p33 j;
    public eg4 k;
    public Asset l;
    public AppManager m;

    public rw(byte selector) {
        this.selector = selector;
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
