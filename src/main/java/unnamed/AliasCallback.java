/*
 * The client-certificate chooser's answer (SwitchTask kind 24): the alias picked in the system's
 * key chooser goes into aliasState, on the activity's main thread.
 */
package unnamed;

import android.app.Activity;
import android.security.KeyChainAliasCallback;

public final class AliasCallback implements KeyChainAliasCallback {
    public Activity activity;
    public StateHolder aliasState;

    @Override
    public void alias(String alias) {
        activity.runOnUiThread(() -> aliasState.setValue(alias));
    }
}
