/*
 * KeyCipher backed by the Android keystore: an AES-256 key under the alias
 * "immichctrl_data_wrap" (created on first use) seals data with AES-GCM as IV + ciphertext.
 * Where no keystore is available every call throws, and the caller treats its key as
 * unavailable.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Seals and opens small byte arrays with AES-GCM under one AES-256 key kept in the Android
 * keystore, made the first time any call needs it. encrypt returns the cipher's own IV followed by
 * the ciphertext and tag; decrypt splits that layout using the fixed IV length. Each call looks
 * the key up again rather than holding it.
 */
public final class KeyGenerator implements KeyCipher {
    private static final String ALIAS = "immichctrl_data_wrap";
    /**
     * decrypt takes exactly this many leading bytes as the IV.
     */
    private static final int IV_BYTES = 12;

    private SecretKey key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key existing = keyStore.getKey(ALIAS, null);
        // A key already stored under the alias is reused, so data sealed earlier can still be
        // opened; a new key is generated only when none exists.
        if (existing instanceof SecretKey) return (SecretKey) existing;
        javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    @Override
    public final byte[] encrypt(byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(plain);
        // Example: a 4-byte secret seals to 20 bytes (data plus 16-byte tag), so with a 12-byte IV
        // the result is 32 bytes, IV in bytes 0 to 11.
        byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }

    @Override
    public final byte[] decrypt(byte[] sealed) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 128 is the GCM tag length in bits.
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, sealed, 0, IV_BYTES));
        // A changed array or a different key makes doFinal throw.
        return cipher.doFinal(sealed, IV_BYTES, sealed.length - IV_BYTES);
    }
}
