/*
 * Sort order of the album list: most recent activity, name, creation date, newest or oldest
 * content, or asset count.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum AlbumSort {
    ACTIVITY("Recent activity"),
    NAME("Name"),
    CREATED("Created"),
    NEWEST("Newest photo"),
    OLDEST("Oldest photo"),
    COUNT("Number of items");

    private final String label;

    AlbumSort(String label) {
        this.label = label;
    }

    public static List getEntries() {
        return Collections.unmodifiableList(Arrays.asList(values()));
    }

    public final String getLabel() {
        return this.label;
    }
}
