/*
 * A grid's selection: the selected assets by id. Changes made in place through selected show on
 * the screen where the map is a view of the screen's own selection state. Active while anything
 * is selected. Material's container also carries one along.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SelectionState {
    public final Map<String, Asset> selected;

    public SelectionState() {
        this(new LinkedHashMap<>());
    }

    public SelectionState(Map<String, Asset> selected) {
        this.selected = selected;
    }

    public final boolean isActive() {
        return !selected.isEmpty();
    }
}
