/*
 * Stand-in for androidx.compose.foundation.lazy.grid.GridCells (not served here): splits the
 * available width into cell widths, given the spacing between cells in pixels.
 */
package unnamed;

import java.util.List;

public interface CellSpec {
    List<Integer> cellSizes(DensityScope density, int availableSize, int spacing);
}
