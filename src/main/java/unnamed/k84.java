/*
 * Control bars under a merged minified name; 1 is the slideshow's controls: back (leaves through
 * the nav controller n), previous, play/pause (playing k) and next, moving the position o through
 * the order m; j the settings, l the overlay state, p the screen's coroutine scope, q the
 * container.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Draws the slideshow's control row as a composable lambda. invoke copies the fields the caller
 * set into locals and emits four icon buttons: back, previous, play/pause and next. Each click
 * lambda captures those locals, so a later click acts on the same nav controller, position, order
 * list and play state that this composition saw.
 */
public final class k84 implements Function3<Object, Object, Object, Object> {
    public final byte selector;
    public p33 j;
    public p33 k;
    public qw1 l;
    public List m;
    public f73 n;
    public hi3 o;
    public jo0 p;
    public AppManager q;

    public k84(byte selector) {
        this.selector = selector;
    }

    /**
     * Keys the icon content by the icon name's hash, so one icon name always gives the same group
     * key.
     */
    private static yg0 icon(String name, String description) {
        return new yg0(name.hashCode(), false, (ks1) (composer, changed) -> {
            IconNodes.icon((et1) composer, VectorIcon.named(name), description, qz2.i);
            return ma5.a;
        });
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        p33 playing = k;
        hi3 position = o;
        List order = m;
        f73 navController = n;
        p33 settings = j;
        // A null or false value counts as paused; this choice only picks the icon for this
        // composition.
        boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
        LayoutEmitter.emit(composer, i44.a(oo.f(16.0F), k93.u, composer, 0), os2.h0(qz2.i, 16.0F), () -> {
            oh1.a((ur1) () -> {
                navController.b();
                return ma5.a;
            }, null, true, null, null, icon("AutoMirrored.Filled.ArrowBack", ki1.W(R.string.back, composer)), composer, 0, 30);
            oh1.a((ur1) () -> {
                // Steps back one item, wrapping from the first to the last. With five items,
                // position 0 goes to 4 and position 3 goes to 2. With an empty list, Math.max
                // keeps the target at 0 rather than -1.
                position.h(position.g() > 0 ? position.g() - 1 : Math.max(order.size() - 1, 0));
                return ma5.a;
            }, null, true, null, null, icon("Filled.SkipPrevious", "Previous"), composer, 0, 30);
            oh1.a((ur1) () -> {
                // Reads the value again at click time, so the toggle flips the current state
                // rather than the one captured at composition. A null value becomes true.
                playing.setValue(!Boolean.TRUE.equals(playing.getValue()));
                return ma5.a;
            }, null, true, null, null, isPlaying ? icon("Filled.Pause", ki1.W(R.string.pause, composer))
                    : icon("Filled.PlayArrow", ki1.W(R.string.resume, composer)), composer, 0, 30);
            oh1.a((ur1) () -> {
                ImmichScreenUtils.advanceSlideshow(order, navController, position, settings);
                return ma5.a;
            }, null, true, null, null, icon("Filled.SkipNext", "Next"), composer, 0, 30);
        }, "role", "controls");
        return ma5.a;
    }
}
