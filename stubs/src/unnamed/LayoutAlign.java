/*
 * Stand-in for androidx.compose.ui.Alignment (Android Compose UI, not served here): an alignment
 * kept as its name and bias (-1 start/top, 0 center, 1 end/bottom) on each axis.
 */
package unnamed;

public class LayoutAlign implements yz, wz, HorizontalAlignment, BoxAlignment, CrossAlignment, HorizontalAlign {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public LayoutAlign(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a child of size size inside space, along the horizontal axis. */
    public int alignHorizontally(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + horizontalBias));
    }

    /** Offset of a child of size size inside space, along the vertical axis. */
    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + verticalBias));
    }

    @Override
    public String toString() {
        return name;
    }
}
