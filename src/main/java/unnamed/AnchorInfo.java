/*
 * Holds the anchor chosen for a StaggeredGridLayoutManager layout pass: item position, pixel
 * offset, direction flags and per-lane assignments, which reset returns to unset markers.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class AnchorInfo {
    public StaggeredGridLayoutManager layoutManager;
    public int anchorPosition;
    public int anchorOffset;
    public boolean reverseLayout;
    public boolean isLayoutRtl;
    public boolean validAnchor;
    public int[] laneAssignments;

    public final void reset() {
        anchorPosition = -1;
        // Integer.MIN_VALUE marks the offset as unset; an existing laneAssignments array is kept
        // and filled with -1.
        anchorOffset = Integer.MIN_VALUE;
        reverseLayout = false;
        isLayoutRtl = false;
        validAnchor = false;
        if (laneAssignments != null) {
            Arrays.fill(laneAssignments, -1);
        }
    }
}
