/*
 * The fingerprint switch's prompt result (UiActionHandler kind 3 builds kind 26; manager and
 * context are set before it runs): the cipher the prompt released wraps the unlocked master key
 * for biometric unlock (bio_wrapped_key: the cipher's 12-byte IV, then the AES-GCM output, as the
 * lock screen's fingerprint key reads it), and biometric unlock is turned on.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import com.raldevex.immichctrl.R;

import javax.crypto.Cipher;

public final class CallbackTask implements ApiActionTask {
    public final byte kind;
    public AppManager manager;
    public Context context;

    public CallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object released) {
        PinLockManager pinLock = manager.pinLock;
        byte[] masterKey = pinLock.unlockedKey;
        try {
            Cipher cipher = (Cipher) released;
            byte[] wrapped = ByteArrays.concat(cipher.getIV(), cipher.doFinal(masterKey));
            pinLock.prefs.edit().putString("bio_wrapped_key", Base64.encodeToString(wrapped, Base64.NO_WRAP)).commit();
            pinLock.biometricEnabled.setValue(Boolean.TRUE);
        } catch (Exception e) {
            Toast.makeText(context, R.string.lock_fingerprint_setup_failed, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
