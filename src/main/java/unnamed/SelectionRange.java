/*
 * Node whose membership test checks whether it is present in its own siblings list.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionRange implements Node {
    public int position;
    public ArrayList siblings;
    public Float startValue;
    public Float endValue;
    public Link startPoint;
    public Link endPoint;
    /** The text selection under the same name (PropertyMerger): its two anchors and whether they are crossed. */
    public SelectionAnchor start;
    public SelectionAnchor end;
    public boolean crossed;

    public SelectionRange() {
    }

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }

    @Override
    public final boolean isMember() {
        return this.siblings.contains(this);
    }
}
