/* Stand-in for androidx.savedstate's SavedStateProvider under its minified name: the state as a Bundle. */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle toBundle();
}
