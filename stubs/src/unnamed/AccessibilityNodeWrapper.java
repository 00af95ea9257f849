/*
 * Stand-in for androidx AccessibilityNodeInfoCompat (not served): wraps the platform node info.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
