/* Stand-in for androidx.biometric.BiometricManager.from(context) under the name BiometricSupport (not served here): manager is the framework BiometricManager. */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricSupport {
    public final Object manager;

    private BiometricSupport(Object manager) {
        this.manager = manager;
    }

    public static BiometricSupport forContext(Context context) {
        return new BiometricSupport(context.getSystemService(BiometricManager.class));
    }
}
