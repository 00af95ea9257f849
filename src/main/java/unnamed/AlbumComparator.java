/*
 * The album orders of the albums screen (AlbumSort) and the activity order, under the name the
 * albums screen and the activity list use: SortOrderComparator's rules for the same ids (22 name,
 * 23 oldest photo first, 24 recent activity first, 25 newest created first, 26 newest photo first,
 * 27 most items first; 9 activity entries oldest first).
 */
package unnamed;

import java.util.Comparator;

public final class AlbumComparator implements Comparator {
    public final byte id;
    private final SortOrderComparator rules;

    public AlbumComparator(byte id) {
        this.id = id;
        this.rules = new SortOrderComparator(id);
    }

    @Override
    public int compare(Object first, Object second) {
        return rules.compare(first, second);
    }
}
