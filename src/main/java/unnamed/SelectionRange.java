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

    @Override
    public final boolean isMember() {
        return this.siblings.contains(this);
    }
}
