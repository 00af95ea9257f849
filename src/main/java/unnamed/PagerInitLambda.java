/*
 * Variant 2: creates the detail pager's state at the start page (first) with the page-count
 * provider (second).
 */
package unnamed;

public final class PagerInitLambda implements ur1 {
    public final byte variant;
    public int first;
    public ur1 second;

    public PagerInitLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        return new my0(first, second);
    }
}
