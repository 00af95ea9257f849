/*
 * Stand-in for Compose UI's accessibility-services listener (not served): remembers how many
 * accessibility services are enabled.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public int enabledServices;

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.enabledServices = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).size();
    }
}
