/*
 * Loading pieces under this short name: m a progress node (vr2.m), b the same as content.
 */
package unnamed;

public final class LoadingViews {
    public static final yg0 b = new yg0(0x4c6f6164, false, (ks1) (composer, changed) -> {
        vr2.m(null, (et1) composer, 0, 1);
        return ma5.a;
    });

    private LoadingViews() {
    }

    public static void m(tz2 modifier, et1 composer, int changed, int mask) {
        vr2.m(modifier, composer, changed, mask);
    }
}
