/*
 * Guards a master key behind a PIN. setPin stretches the PIN with PBKDF2, mixes in an HMAC pepper
 * held in the Android keystore, and stores the master key AES-GCM-wrapped under the result,
 * together with its salt, in SharedPreferences. verifyPin derives the key again, unwraps the
 * master key into unlockedKey on success, and counts failures into a stored lockout that outlives
 * the process and reboots. Time checks pair SystemClock.elapsedRealtime with the device boot
 * count, since that clock restarts at each boot. resetAll and disableBiometric delete keystore
 * aliases and preference entries, and wipeUnlockedKey zeroes the in-memory key in place.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class PinLockManager {

    /**
     * Both setPin and every verifyPin attempt pay the full iteration cost, and changing this value
     * changes every derived key, so blobs wrapped before the change can no longer be unwrapped.
     */
    private static final int PBKDF2_ITERATIONS = 600_000;
    private static final int AES_KEY_BITS = 256;
    private static final int SALT_BYTES = 16;
    /**
     * Every GCM blob starts with an IV of this length, and decryptGcm reads exactly this many
     * leading bytes as the IV, so both sides must agree.
     */
    private static final int GCM_IV_BYTES = 12;
    private static final int GCM_TAG_BITS = 128;

    private static final long LOCKOUT_BASE_MS = 30_000L;
    /**
     * 900,000 ms; the shift in verifyPin can reach 30 s << 5 = 960 s, which this trims to 15
     * minutes.
     */
    private static final long LOCKOUT_MAX_MS = 15 * 60_000L;
    /**
     * 72 hours, or 259,200,000 ms, after which needsPinReentry reports true.
     */
    private static final long PIN_REUSE_WINDOW_MS = 72 * 60 * 60_000L;

    private static final String KS_BIO = "immichctrl_lock_biometric";
    private static final String KS_PEPPER = "immichctrl_lock_pepper";
    private static final String PREF_WRAPPED_BIO_KEY = "bio_wrapped_key";

    public static final PinLockManagerCompanion Companion = new PinLockManagerCompanion();

    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;

    public ObservableFlag pinEnabled;
    public ObservableFlag biometricEnabled;

    /**
     * Holds the plain master key after a successful verifyPin and is null while locked; volatile,
     * so a key assigned on one thread is seen by readers on others.
     */
    public volatile byte[] unlockedKey;

    public final boolean isPinEnabled() { return (Boolean) pinEnabled.getValue(); }
    /**
     * Biometric unlock counts as active only while a PIN is also enabled.
     */
    public final boolean isBiometricActive() { return isPinEnabled() && (Boolean) biometricEnabled.getValue(); }

    public final void wipeUnlockedKey() {
        byte[] b = unlockedKey;
        // The array is zeroed in place before the reference is dropped, so any code still holding
        // the same array sees zeros rather than the key.
        if (b != null) Arrays.fill(b, 0, b.length, (byte) 0);
        unlockedKey = null;
    }

    public final void resetAll() {
        wipeUnlockedKey();
        deleteKeystoreKey(KS_BIO);
        // Once the pepper is deleted, the next deriveKey creates a new one, so a wrapped key left
        // behind could no longer be unwrapped.
        deleteKeystoreKey(KS_PEPPER);
        // commit writes synchronously, so the cleared preferences are on disk before the flags
        // change.
        prefs.edit().clear().commit();
        Boolean disabled = Boolean.FALSE;
        pinEnabled.setValue(disabled);
        biometricEnabled.setValue(disabled);
    }

    public final void disableBiometric() {
        deleteKeystoreKey(KS_BIO);
        prefs.edit().remove(PREF_WRAPPED_BIO_KEY).commit();
        biometricEnabled.setValue(Boolean.FALSE);
    }

    public final byte[] encryptGcm(byte[] key, byte[] plain) {
        try {
            // Each call draws a fresh random IV, because reusing an IV under the same key breaks
            // GCM.
            byte[] iv = new byte[GCM_IV_BYTES]; random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(GCM_TAG_BITS, iv));
            // The stored layout is the 12-byte IV followed by the cipher output with its 16-byte
            // tag, so a 32-byte master key becomes 60 bytes.
            return ByteArrays.concat(iv, cipher.doFinal(plain));
        } catch (Exception e) { throw sneakyThrow(e); }
    }

    public static byte[] decryptGcm(byte[] key, byte[] packed)
        throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(GCM_TAG_BITS, packed, 0, GCM_IV_BYTES));
            // Decrypts everything after the IV; a wrong key or an altered blob fails tag
            // verification with AEADBadTagException, which is a BadPaddingException.
            return cipher.doFinal(packed, GCM_IV_BYTES, packed.length - GCM_IV_BYTES);
    }

    public static final SecretKey createPepperKey(PinLockManager manager, boolean strongBox)
        throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // The alias below matches KS_PEPPER, so deleteKeystoreKey(KS_PEPPER) removes the key
        // created here.
        KeyGenerator generator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
        // 4 = sign purpose, used for the HMAC pepper
        generator.init(new KeyGenParameterSpec.Builder("immichctrl_lock_pepper", 4)
            .setIsStrongBoxBacked(strongBox)
            .build());
        return generator.generateKey();
    }

    public final byte[] deriveKey(String pin, byte[] salt) {
        // Runs 600,000 rounds of PBKDF2-HMAC-SHA256 and yields 32 bytes; the per-PIN salt makes
        // the same PIN derive differently each time it is set.
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, PBKDF2_ITERATIONS, AES_KEY_BITS);
        byte[] stretched = null;
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            stretched = factory.generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            // Clears the PIN characters held by the spec whether or not derivation succeeded.
            spec.clearPassword();
        }
        Mac mac;
        try {
            mac = Mac.getInstance("HmacSHA256");
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);

            // Keystore keys cannot be exported, so this HMAC step ties the derived key to this
            // device; the PIN and salt alone cannot reproduce it elsewhere.
            Key key = instance.getKey("immichctrl_lock_pepper", null);

            SecretKey secretKeyOrNull = key instanceof SecretKey ? (SecretKey) key : null;

            // The pepper is created lazily on the first derivation, so the first setPin also
            // provisions it.
            if (secretKeyOrNull == null) {
                if (context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
                    // Prefer a StrongBox-backed key, fall back to the regular keystore
                    try {
                        secretKeyOrNull = createPepperKey(this, true);
                    } catch (Throwable e) {
                        // Any failure of the StrongBox attempt, not only a missing feature, falls
                        // back to a regular keystore key.
                        secretKeyOrNull = createPepperKey(this, false);
                    }
                } else {
                    secretKeyOrNull = createPepperKey(this, false);
                }
            }

            mac.init(secretKeyOrNull);
            byte[] result = mac.doFinal(stretched);

            // The intermediate PBKDF2 output is zeroed, and only the 32-byte HMAC result leaves
            // this method.
            Arrays.fill(stretched, 0, stretched.length, (byte) 0);
            return result;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Every failure is swallowed, so a missing alias or an unavailable keystore is a silent no-op.
     */
    public static void deleteKeystoreKey(String alias) {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            instance.deleteEntry(alias);
        } catch (Throwable ignored) {}
    }

    /**
     * Returns -1 when the setting cannot be read; on a device that never reports a count, the
     * stored and current values are then both -1 and always match.
     */
    public final int readBootCount() {
        try {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT);
        } catch (Throwable e) { return -1; }
    }

    /**
     * Consumes elapsed time by subtracting the time since lockout_base_elapsed, then stores the
     * rest with the base moved to now, so repeated calls never count the same time twice. For
     * example, 30,000 ms stored and read 12,000 ms later returns 18,000 and stores 18,000 based at
     * now.
     */
    public final long remainingLockoutMs() {
        long remaining = prefs.getLong("lockout_remaining", 0L);
        if (remaining <= 0L) {
            return 0L;
        }
        long now = SystemClock.elapsedRealtime();
        long base = prefs.getLong("lockout_base_elapsed", now);
        // Elapsed time only counts within the same boot, since the realtime clock restarts on reboot
        if (prefs.getInt("lockout_boot", -1) == readBootCount() && now >= base) {
            remaining -= now - base;
            if (remaining < 0L) {
                remaining = 0L;
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        // An expired lockout clears all three keys. Otherwise the new base is stored, so after a
        // reboot, when nothing was subtracted, the countdown pauses rather than resets.
        if (remaining <= 0L) {
            editor.remove("lockout_remaining").remove("lockout_base_elapsed").remove("lockout_boot");
        } else {
            editor.putLong("lockout_remaining", remaining).putLong("lockout_base_elapsed", now)
                    .putInt("lockout_boot", readBootCount());
        }
        editor.apply();
        return remaining;
    }

    public final void markPinUsed() {
        // Records when the PIN last unlocked, pairing the elapsed clock with the boot count for
        // needsPinReentry.
        prefs.edit().putLong("pin_used_elapsed", SystemClock.elapsedRealtime()).putInt("pin_used_boot", readBootCount()).apply();
    }

    /** The PIN is due again (needsPinReentry): biometric unlock then waits for the PIN. */
    public final boolean isPinStale() { return needsPinReentry(); }

    public final boolean needsPinReentry() {
        long usedAt = prefs.getLong("pin_used_elapsed", -1L);
        long now = SystemClock.elapsedRealtime();
        // True when no use is recorded, when the boot count differs (the -2 default never equals
        // readBootCount's -1 failure value), when the clock is behind the stamp, or when more than
        // 72 hours have passed.
        return usedAt < 0L || prefs.getInt("pin_used_boot", -2) != readBootCount() || now < usedAt
                || now - usedAt > PIN_REUSE_WINDOW_MS;
    }

    public final void setPin(String pin, byte[] masterKey) {
        // Draws a fresh salt each time, so setting the same PIN again still yields a new derived
        // key and a new wrapped blob.
        byte[] salt = new byte[SALT_BYTES];
        random.nextBytes(salt);
        byte[] derived = deriveKey(pin, salt);
        byte[] wrapped = encryptGcm(derived, masterKey);
        Arrays.fill(derived, 0, derived.length, (byte) 0);
        // commit is synchronous, so salt and wrapped key are stored together; pin_length is saved
        // beside them but never read in this class.
        prefs.edit().putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("pin_wrapped_key", Base64.encodeToString(wrapped, Base64.NO_WRAP))
                .putInt("pin_length", pin.length()).commit();
    }

    public final PinResult verifyPin(String pin) {
        // An active lockout rejects the attempt before any derivation or change to the counter.
        if (remainingLockoutMs() > 0L) {
            return PinResult.LockedOut;
        }
        int failed = prefs.getInt("pin_failed", 0);
        // attempts includes this try, while failed keeps the earlier count for the lockout formula
        // below.
        int attempts = failed + 1;
        // The attempt is counted before checking, so killing the app mid-check still counts it
        prefs.edit().putInt("pin_failed", attempts).commit();
        String saltText = prefs.getString("pin_salt", null);
        if (saltText != null) {
            byte[] salt = Base64.decode(saltText, Base64.NO_WRAP);
            String wrappedText = prefs.getString("pin_wrapped_key", null);
            if (wrappedText != null) {
                byte[] wrapped = Base64.decode(wrappedText, Base64.NO_WRAP);
                byte[] derived;
                try {
                    derived = deriveKey(pin, salt);
                } catch (Throwable e) {
                    derived = null;
                }
                // A derivation failure is reported as a wrong PIN without starting a lockout.
                if (derived == null) {
                    return PinResult.Wrong;
                }
                byte[] key;
                try {
                    key = decryptGcm(derived, wrapped);
                } catch (Throwable e) {
                    key = null;
                }
                Arrays.fill(derived, 0, derived.length, (byte) 0);
                if (key == null) {
                    if (attempts >= 5) {
                        // Lockout starts at 30 s and doubles every five further failures, up to 15 min
                        failed -= 4;
                        // For example, the 5th failure has failed 4 → 0, steps 0, 30 s; the 10th
                        // has 9 → 5, steps 1, 60 s; the 25th gives 480 s; from the 30th on steps
                        // reach 5, and 960 s is capped to 900 s.
                        int steps = failed / 5;
                        long delay = LOCKOUT_BASE_MS << (steps <= 5 ? steps : 5);
                        long capped = delay > LOCKOUT_MAX_MS ? LOCKOUT_MAX_MS : delay;
                        // Each further failure restarts the lockout at its new length, stamped
                        // with the current elapsed time and boot count.
                        prefs.edit().putLong("lockout_remaining", capped)
                                .putLong("lockout_base_elapsed", SystemClock.elapsedRealtime())
                                .putInt("lockout_boot", readBootCount()).commit();
                    }
                    return PinResult.Wrong;
                }
                // Success resets the counter and publishes the key, and markPinUsed restarts the
                // 72-hour window.
                prefs.edit().putInt("pin_failed", 0).commit();
                unlockedKey = key;
                markPinUsed();
                return PinResult.Ok;
            }
            // A missing salt or wrapped key also counts as a failed attempt, because the counter
            // was already raised.
            return PinResult.Wrong;
        }
        return PinResult.Wrong;
    }

    // Rethrows the original exception without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
