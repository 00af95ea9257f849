/*
 * Slide contents under a merged minified name; 12 shows one slideshow item (the crossfade's target
 * state) full screen. j the position, k playing, l the order, m the nav controller, n the settings.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class yp implements Function3<Object, Object, Object, Object> {
    public final byte selector;
    public hi3 j;
    public p33 k;
    public List l;
    public f73 m;
    public p33 n;

    public yp(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        composer.a0(-1803711255);
        if (item != null) {
            ImmichScreenUtils.assetPreview((Asset) item, Boolean.TRUE.equals(k.getValue()), null, composer, 0);
        }
        composer.p(false);
        return ma5.a;
    }
}
