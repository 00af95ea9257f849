/*
 * Which albums the album lists show by owner: every album, only the signed-in user's own, or only
 * albums shared with the user by someone else.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum AlbumFilter {
    ALL,
    MINE,
    SHARED;

    /** The filters in declaration order (Kotlin's entries). */
    public static List<AlbumFilter> entries() {
        return Arrays.asList(values());
    }
}
