/*
 * Variant 1: the pager's key for a page, from the group (the asset id once loaded).
 */
package unnamed;

public final class GroupSourceLambda implements wr1 {
    public final byte variant;
    public AssetGroup first;

    public GroupSourceLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object page) {
        return first.keyAt(((Number) page).intValue());
    }
}
