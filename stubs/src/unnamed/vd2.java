/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its minified name (not
 * served here): RowScope/ColumnScope.weight(weight, fill).
 */
package unnamed;

public final class vd2 extends UiModifier.Element {
    public final float weight;
    public final boolean fill;

    public vd2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
