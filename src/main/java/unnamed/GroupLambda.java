/*
 * Variant 2: the pager's page count, the group's total count.
 */
package unnamed;

public final class GroupLambda implements ur1 {
    public final byte variant;
    public AssetGroup first;

    public GroupLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        return first.totalCount();
    }
}
