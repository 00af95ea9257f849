/*
 * Stand-in for the menu-invalidation runnable of androidx ComponentActivity (minified eg0,
 * variant 0): j is the activity whose options menu is invalidated.
 */
package unnamed;

import android.app.Activity;

public final class eg0 implements Runnable {
    public final byte kind;
    public Activity j;

    public eg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        j.invalidateOptionsMenu();
    }
}
