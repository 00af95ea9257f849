/*
 * The phone's biometric sensor for the framework prompt (android.hardware.biometrics.BiometricPrompt,
 * which BiometricPinLock's prompts show): as for the androidx prompt, the device is the biometric
 * stand-in (androidx.biometric.BiometricPrompt), whose pending prompt a test answers with succeed()
 * (the prompt's crypto object handed back) or fail(code, message).
 */
package device;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = BiometricPrompt.class, minSdk = 28)
public class BiometricSensor {
    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        androidx.biometric.BiometricPrompt sensor = new androidx.biometric.BiometricPrompt(null, executor,
                new androidx.biometric.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
                        callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto), ClassParameter.from(int.class, 2)));
                    }

                    @Override
                    public void onAuthenticationError(int code, CharSequence message) {
                        callback.onAuthenticationError(code, message);
                    }
                });
        sensor.authenticate(null, crypto == null ? null : new androidx.biometric.BiometricPrompt.CryptoObject(crypto.getCipher()));
    }

    @Implementation
    protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        authenticate(null, cancel, executor, callback);
    }
}
