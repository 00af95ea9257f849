/*
 * The detail screen's count effect (keyed on the group's total count): when a registered group
 * (not a single asset) has no assets left, e.g. after the last one was deleted, the screen goes
 * back.
 */
package unnamed;

public final class ExpandLambda implements ks1 {
    public final AssetGroup group;
    public final boolean isSingle;
    public final f73 navigator;

    public ExpandLambda(AssetGroup group, boolean isSingle, f73 navigator, dn0 completion) {
        this.group = group;
        this.isSingle = isSingle;
        this.navigator = navigator;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (!isSingle && group.totalCount() == 0 && navigator != null) {
            navigator.b();
        }
        return ma5.a;
    }
}
