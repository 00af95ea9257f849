/*
 * Empty-timeline contents under a merged minified name; 20 adds the "no photos on this phone"
 * message to the timeline's items.
 */
package unnamed;

import com.raldevex.immichctrl.R;

public final class nb3 implements wr1 {
    public final byte selector;

    public nb3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object scope) {
        ((LazyGridItems) scope).item("empty", (ks1) (composer, changed) -> {
            et1 c = (et1) composer;
            vr2.p(pe4.t(), ki1.W(R.string.no_photos_on_this_phone, c), null, null, null, null, null, null, c, 0, 252);
            return ma5.a;
        });
        return ma5.a;
    }
}
