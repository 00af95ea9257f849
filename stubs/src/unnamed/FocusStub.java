/* Stand-in for Compose foundation's RowScope.weight element under the name FocusStub (not served here): the weight and whether it fills. */
package unnamed;

public final class FocusStub extends UiModifier.Element {
    public final float weight;
    public final boolean fill;

    public FocusStub(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
