/*
 * Stand-in for GridCells.Adaptive under the name AdaptiveColumns: the same value as tu1.
 */
package unnamed;

public final class AdaptiveColumns extends tu1 {
    public AdaptiveColumns(float minSize) {
        super(minSize);
    }
}
