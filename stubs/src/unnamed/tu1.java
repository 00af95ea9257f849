/*
 * Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its minified name
 * (not served here): as many columns as fit, each at least minSize dp.
 */
package unnamed;

public class tu1 {
    public final float minSize;

    public tu1(float minSize) {
        this.minSize = minSize;
    }
}
