/* Stand-in for kotlin's MutableList.sort(): the natural order of comparable items. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    public static void sort(List items) {
        Collections.sort(items);
    }
}
