/*
 * Stand-in for androidx.biometric.BiometricPrompt (androidx biometric is not served here). The
 * sensor is a device: authenticate() shows nothing and leaves the prompt pending in
 * BiometricPrompt.pending; the device (or a test) answers it with succeed() or fail(), which call
 * the app's callback on the given executor, handing back the crypto object on success.
 */
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public class BiometricPrompt {
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    /** The prompt waiting for the sensor, or null. */
    public static volatile BiometricPrompt pending;

    private final FragmentActivity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;
    public PromptInfo shownInfo;
    private CryptoObject crypto;

    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info, CryptoObject crypto) {
        this.shownInfo = info;
        this.crypto = crypto;
        pending = this;
    }

    public void authenticate(PromptInfo info) {
        authenticate(info, null);
    }

    public void cancelAuthentication() {
        fail(ERROR_CANCELED, "Canceled");
    }

    /** The sensor accepted the user. */
    public void succeed() {
        if (pending == this) {
            pending = null;
        }
        AuthenticationResult result = new AuthenticationResult(crypto);
        executor.execute(() -> callback.onAuthenticationSucceeded(result));
    }

    /** The sensor or the user ended the prompt with an error. */
    public void fail(int errorCode, CharSequence message) {
        if (pending == this) {
            pending = null;
        }
        executor.execute(() -> callback.onAuthenticationError(errorCode, message));
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult {
        private final CryptoObject cryptoObject;

        public AuthenticationResult(CryptoObject cryptoObject) {
            this.cryptoObject = cryptoObject;
        }

        public CryptoObject getCryptoObject() {
            return cryptoObject;
        }
    }

    public static class CryptoObject {
        private final Cipher cipher;

        public CryptoObject(Cipher cipher) {
            this.cipher = cipher;
        }

        public Cipher getCipher() {
            return cipher;
        }
    }

    public static class PromptInfo {
        public final CharSequence title;
        public final CharSequence negativeButtonText;

        PromptInfo(CharSequence title, CharSequence negativeButtonText) {
            this.title = title;
            this.negativeButtonText = negativeButtonText;
        }

        public static class Builder {
            private CharSequence title;
            private CharSequence negativeButtonText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            public PromptInfo build() {
                return new PromptInfo(title, negativeButtonText);
            }
        }
    }
}
