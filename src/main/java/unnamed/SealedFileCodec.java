/*
 * Format of files sealed with the app's data key: MAGIC, a 12-byte IV, then the AES-256-GCM
 * ciphertext with its 128-bit tag. hasHeader tells sealed bytes from plain ones; writeFile writes
 * bytes to a file and forces them to disk.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals bytes with AES in GCM mode and opens them again. The output is laid out as the five MAGIC
 * bytes, then a 12-byte IV, then the ciphertext with the 16-byte tag the cipher appends. open
 * reverses seal under the same key, and writeFile replaces a file's contents and syncs them.
 */
public final class SealedFileCodec {
    /**
     * hasHeader compares only these five bytes, so plain data that happens to begin with them is
     * treated as sealed.
     */
    public static final byte[] MAGIC = {'I', 'C', 'S', 'F', 1};
    private static final int IV_BYTES = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    private SealedFileCodec() {
    }

    public static boolean hasHeader(byte[] bytes) {
        if (bytes == null || bytes.length < MAGIC.length) return false;
        for (int i = 0; i < MAGIC.length; i++) {
            if (bytes[i] != MAGIC[i]) return false;
        }
        return true;
    }

    public static byte[] seal(byte[] key, byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[IV_BYTES];
        // A fresh random IV is made on each call, because GCM must not reuse an IV under the same
        // key.
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain);
        // For a 100-byte input, doFinal returns 116 bytes (data plus tag), so out is 5 + 12 + 116
        // = 133 bytes.
        byte[] out = new byte[MAGIC.length + IV_BYTES + sealed.length];
        System.arraycopy(MAGIC, 0, out, 0, MAGIC.length);
        System.arraycopy(iv, 0, out, MAGIC.length, IV_BYTES);
        System.arraycopy(sealed, 0, out, MAGIC.length + IV_BYTES, sealed.length);
        return out;
    }

    public static byte[] open(byte[] key, byte[] sealed) throws GeneralSecurityException {
        // The length check keeps the IV copy within bounds. Input that has the header and IV but
        // is too short to hold a tag still fails, inside doFinal.
        if (!hasHeader(sealed) || sealed.length < MAGIC.length + IV_BYTES) {
            throw new GeneralSecurityException("not a sealed file");
        }
        byte[] iv = Arrays.copyOfRange(sealed, MAGIC.length, MAGIC.length + IV_BYTES);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        int offset = MAGIC.length + IV_BYTES;
        // doFinal checks the tag over everything after the IV. A wrong key or any changed byte
        // throws AEADBadTagException, which is a GeneralSecurityException.
        return cipher.doFinal(sealed, offset, sealed.length - offset);
    }

    public static void writeFile(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            // The stream truncates an existing file, and syncing the descriptor before close
            // forces the bytes to the device.
            out.getFD().sync();
        }
    }
}
