/*
 * The album orders of the albums screen (AlbumSort): 22 name (A to Z, ignoring case), 23 oldest
 * photo first (startDate), 24 recent activity first (last activity, else last update), 25 newest
 * created first, 26 newest photo first (endDate), 27 most items first. Dates are the server's
 * ISO-8601 texts, which order as text; a missing date sorts last.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;

import java.util.Comparator;

public final class AlbumComparator implements Comparator {
    public final byte id;

    public AlbumComparator(byte id) {
        this.id = id;
    }

    private static int newestFirst(String first, String second) {
        return (second == null ? "" : second).compareTo(first == null ? "" : first);
    }

    private static int oldestFirst(String first, String second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return first.compareTo(second);
    }

    @Override
    public int compare(Object firstArg, Object secondArg) {
        if (id == 9) {
            // Activity entries (ImmichApiJob kind 1): oldest first, SortOrderComparator's rule 9.
            return new SortOrderComparator(id).compare(firstArg, secondArg);
        }
        AlbumDto first = (AlbumDto) firstArg;
        AlbumDto second = (AlbumDto) secondArg;
        switch (id) {
            case 22:
                return first.albumName.compareToIgnoreCase(second.albumName);
            case 23:
                return oldestFirst(first.startDate, second.startDate);
            case 24:
                return newestFirst(first.lastActivityAt != null ? first.lastActivityAt : first.updatedAt,
                        second.lastActivityAt != null ? second.lastActivityAt : second.updatedAt);
            case 25:
                return newestFirst(first.createdAt, second.createdAt);
            case 26:
                return newestFirst(first.endDate, second.endDate);
            default:
                return Integer.compare(second.assetCount, first.assetCount);
        }
    }
}
