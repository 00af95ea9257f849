/*
 * Row contents under a merged minified name; 1 is a screen header's back button: an icon button
 * that goes back on the nav controller j.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class mn2 implements Function3<Object, Object, Object, Object> {
    private static final yg0 BACK_ICON = new yg0(-1460283513, false, (ks1) (composer, changed) -> {
        IconNodes.icon((et1) composer, VectorIcon.named("AutoMirrored.Filled.ArrowBack"), "Back", qz2.i);
        return ma5.a;
    });

    public final byte selector;
    public f73 j;

    public mn2(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            f73 navController = j;
            oh1.a((ur1) () -> {
                navController.b();
                return ma5.a;
            }, null, true, null, null, BACK_ICON, composer, 0x180000, 30);
        } else {
            composer.U();
        }
        return ma5.a;
    }
}
