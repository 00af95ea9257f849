/*
 * Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives the bundle to keep
 * under its key when the owner saves its state.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
