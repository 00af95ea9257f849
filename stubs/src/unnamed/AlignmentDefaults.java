/* Stand-in for the empty alignment-lines map a layout without alignment lines reports (Compose UI, not served here), as IntrinsicSizeModifier names it. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentDefaults {
    public static final Map center = Collections.emptyMap();

    private AlignmentDefaults() {
    }
}
