/* Stand-in for androidx.biometric's canAuthenticate(authenticators) call under the name CapabilityChecker (not served here): the framework answer. */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class CapabilityChecker {
    private CapabilityChecker() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
