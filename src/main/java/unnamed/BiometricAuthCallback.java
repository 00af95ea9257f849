/*
 * Adapts BiometricPrompt authentication results to app callbacks in one of two modes, fixed by
 * which constructor was used. Kind 0 passes TRUE or FALSE to an ApiActionTask; kind 1 hands an
 * ErrorReporter either a message or null. Each handler first invokes condition and does nothing
 * unless it returns true.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final byte kind;
    public final Function0 condition;
    public final ApiActionTask callback;

    /**
     * Builds the reporting kind 1.
     */
    public BiometricAuthCallback(Function0 condition, ErrorCallback callback, RegistryProvider provider) {
        this.kind = 1;
        this.condition = condition;
        this.callback = callback;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        ApiActionTask callback2 = callback;
        Function0 condition2 = condition;
        errString.getClass();
        // Kind 0 turns any error into FALSE. Kind 1 reports errString except for error codes 10
        // and 5, which end silently.
        switch (kind) {
            case 0: {
                boolean booleanValue = ((Boolean) condition2.invoke()).booleanValue();
                if (booleanValue) {
                    callback2.invoke(Boolean.FALSE);
                }
                return;
            }
            default: {
                if (((Boolean) condition2.invoke()).booleanValue()) {
                    if (errorCode != 10) {
                        if (errorCode != 5) {
                            ((ErrorCallback) callback2).report(errString.toString());
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        ApiActionTask callback2 = callback;
        Function0 condition2 = condition;
        result.getClass();
        switch (kind) {
            case 0: {
                boolean booleanValue = ((Boolean) condition2.invoke()).booleanValue();
                if (booleanValue) {
                    callback2.invoke(Boolean.TRUE);
                }
                return;
            }
            default: {
                // A successful kind 1 attempt reports null instead of a message.
                boolean booleanValue2 = ((Boolean) condition2.invoke()).booleanValue();
                if (booleanValue2) {
                    ((ErrorCallback) callback2).report(null);
                }
                return;
            }
        }
    }

    /**
     * Builds kind 0, the boolean-result mode.
     */
    public BiometricAuthCallback(Function0 condition, ApiActionTask callback) {
        this.kind = 0;
        this.condition = condition;
        this.callback = callback;
    }
}
