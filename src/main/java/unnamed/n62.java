/*
 * The slideshow timer (minified name): while playing, waits the slide time (5 s) and then moves to
 * the next slide (ImmichScreenUtils.advanceSlideshow). It is restarted whenever the position,
 * playing or the current item changes.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.DelayKt;

public final class n62 extends ScreenTask {
    /** How long one slide shows. */
    public static final long SLIDE_MILLIS = 5000L;

    public final Asset currentItem;
    public final p33 playing;
    public final p33 settings;
    public final List order;
    public final f73 navController;
    public final hi3 position;

    public n62(Asset currentItem, p33 playing, p33 settings, List order, f73 navController, hi3 position, dn0 completion) {
        super(2, completion);
        this.currentItem = currentItem;
        this.playing = playing;
        this.settings = settings;
        this.order = order;
        this.navController = navController;
        this.position = position;
    }

    @Override
    public dn0 q(dn0 completion, Object value) {
        return new n62(currentItem, playing, settings, order, navController, position, completion);
    }

    @Override
    public Object s(Object result) {
        bj1.P(result);
        if (label == 0) {
            if (currentItem == null || !Boolean.TRUE.equals(playing.getValue())) {
                return ma5.a;
            }
            label = 1;
            Object waited = DelayKt.delay(SLIDE_MILLIS, this);
            if (suspended(waited)) {
                return waited;
            }
        }
        if (Boolean.TRUE.equals(playing.getValue())) {
            ImmichScreenUtils.advanceSlideshow(order, navController, position, settings);
        }
        return ma5.a;
    }
}
