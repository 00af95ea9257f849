/*
 * Lock-screen callbacks chosen by kind. Kind 1 is the fingerprint key: it reads the master key
 * wrapped for biometric unlock (bio_wrapped_key: 12-byte IV, then the AES-GCM output), opens a
 * decrypting cipher on the keystore key immichctrl_lock_biometric and shows the crypto prompt on
 * the activity of extraSource. When the prompt releases the cipher, the master key is unwrapped
 * into the PIN manager and the app unlocks; a prompt error is shown as the lock screen's error
 * (the "use PIN" button reports an empty text, which shows nothing), as is a key that cannot be
 * opened.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.raldevex.immichctrl.R;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExtraCallback implements Callback, Factory {
    public final byte kind;
    public ExtraSource extraSource;
    public PinLockManager pinManager;
    public BiometricPinLock scope;
    public Context context;
    public MutableState errorMessage;
    public CoroutineScope actions;

    public ExtraCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        String wrappedText = pinManager.prefs.getString("bio_wrapped_key", null);
        if (wrappedText == null || extraSource == null) {
            return kotlin.Unit.INSTANCE;
        }
        byte[] wrapped = Base64.decode(wrappedText, Base64.NO_WRAP);
        Cipher cipher;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey("immichctrl_lock_biometric", null);
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, wrapped, 0, 12));
        } catch (Exception e) {
            errorMessage.setValue(context.getString(R.string.lock_prompt_failed));
            return kotlin.Unit.INSTANCE;
        }
        BiometricPinLock lock = scope;
        lock.showCryptoPrompt(extraSource.activity, context.getString(R.string.lock_title), cipher, null,
                message -> {
                    if (!message.isEmpty()) {
                        errorMessage.setValue(message);
                    }
                    return kotlin.Unit.INSTANCE;
                },
                released -> {
                    byte[] masterKey;
                    try {
                        masterKey = released.doFinal(wrapped, 12, wrapped.length - 12);
                    } catch (Exception e) {
                        errorMessage.setValue(context.getString(R.string.lock_prompt_failed));
                        return kotlin.Unit.INSTANCE;
                    }
                    pinManager.unlockedKey = masterKey;
                    BuildersKt.launch(actions, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> lock.unlock((Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
