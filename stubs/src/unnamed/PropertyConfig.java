/* Stand-in for Compose's SemanticsConfiguration: the node's semantics properties by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyConfig {
    public final Map props = new LinkedHashMap();
}
