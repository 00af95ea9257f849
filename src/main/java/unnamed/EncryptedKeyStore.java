/*
 * Lazily provides a 32-byte key protected by cipher and stored in keyFile. ensureKey either
 * decrypts the existing file or creates a fresh random key, writes it through tempFile, renames it
 * into place and reads it back to verify. Any failure sets unavailable, after which later calls
 * return at once and never retry.
 */
package unnamed;

import java.io.File;
import java.security.SecureRandom;
import java.util.Arrays;

public final class EncryptedKeyStore {
    public static final KeyStoreCompanion Companion = new KeyStoreCompanion();
    public File tempFile;
    public File keyFile;
    public byte[] key;
    public boolean unavailable;
    public KeyCipher cipher;

    public final synchronized void ensureKey() {
        if (this.key != null) return;
        else if (this.unavailable) return;
        else if (this.keyFile.exists()) {
            byte[] loaded = null;
            try {
                byte[] decrypted = this.cipher.decrypt(FileDeleter.readBytes(this.keyFile));
                // A decrypted value of any other length is rejected and makes the store
                // unavailable, just as a decryption error does.
                if (decrypted.length == 32) loaded = decrypted;
            } catch (Throwable ignored) {
            }
            if (loaded == null) {
                this.unavailable = true;
            } else {
                this.key = loaded;
            }
        } else {
            // Set once the key file is in place, so a failed check also removes it
            boolean written = false;
            try {
                byte[] generated = new byte[32];
                (new SecureRandom()).nextBytes(generated);
                File keyFile = this.keyFile;
                File tempFile = this.tempFile;
                SealedFileCodec.writeFile(tempFile, this.cipher.encrypt(generated));
                // If the rename fails, the existing key file is deleted and the rename tried once
                // more; a second failure is only reported, and the read-back below decides the
                // outcome.
                if (!tempFile.renameTo(keyFile)) {
                    keyFile.delete();
                    if (!tempFile.renameTo(keyFile)) {
                        ErrorReporter.report(ResourceStringsKt.concat("can't replace ", keyFile.getName()));
                    }
                }
                written = true;
                // Reading back from keyFile instead of trusting generated ensures the stored bytes
                // decrypt to the same key before it is accepted.
                byte[] check = this.cipher.decrypt(FileDeleter.readBytes(this.keyFile));
                if (!Arrays.equals(check, generated)) throw new IllegalStateException("key check failed");
                this.key = generated;
            } catch (Throwable e) {
                this.unavailable = true;
                try {
                    if (written) {
                        this.keyFile.delete();
                    }
                    this.tempFile.delete();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
