/*
 * Story contents under a merged minified name; 3 shows one memory-story asset (the crossfade's
 * target state) full screen, playing while not paused (m). j the asset index, k the memories, l
 * the items, n onClose, o the memory index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class t7 implements Function3<Object, Object, Object, Object> {
    public final byte selector;
    public hi3 j;
    public List k;
    public List l;
    public p33 m;
    public ur1 n;
    public hi3 o;

    public t7(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        composer.a0(-1296375081);
        if (item != null) {
            ImmichScreenUtils.assetPreview((Asset) item, !Boolean.TRUE.equals(m.getValue()), null, composer, 0);
        }
        composer.p(false);
        return ma5.a;
    }
}
