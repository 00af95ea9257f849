/* Stand-in for Compose's SaveableStateRegistry as BundleSource saves it: the values to save, by key. */
package unnamed;

import java.util.Map;

public interface StateListRegistry {
    Map snapshot();
}
