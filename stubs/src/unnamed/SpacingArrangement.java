/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (not served
 * here): places children along one axis with a fixed spacing between them.
 */
package unnamed;

public interface SpacingArrangement {
    /** The dp spacing put between two neighbouring children. */
    float spacing();

    /** Fills positions with each child's offset, for children of the given sizes within totalSize. */
    void arrange(DensityScope density, int totalSize, int[] sizes, Direction direction, int[] positions);
}
