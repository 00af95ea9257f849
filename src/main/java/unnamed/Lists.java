/* Collection and icon helpers under the name Lists (kotlin.collections listOf; the free-up-space icon). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static IconResult freeSpaceIcon() {
        return new IconResult("Outlined.CleaningServices");
    }
}
