/*
 * The device side of a new app process under Robolectric (one per test), run by Robolectric before
 * the application is created: as Android registers its "AndroidKeyStore" JCA provider when it
 * starts an app's process, the keystore stand-in (unnamed.AndroidKeyStoreProvider) is installed, so
 * the app lock's keys (PinLockManager's pepper, the biometric key) work; and the process lifecycle
 * (ProcessLifecycleOwner, ts3) starts over and the process-wide loader registry (ClockRegistry) is
 * empty, as in a new process (a loader of an earlier test would otherwise load again from its
 * stopped server).
 */
package device;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import unnamed.AndroidKeyStoreProvider;
import unnamed.ClockRegistry;
import unnamed.ts3;

public final class DeviceProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
        ts3.startProcess();
        ClockRegistry.clear();
    }
}
