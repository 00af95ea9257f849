/*
 * Encrypts and decrypts small secrets (the data key of EncryptedKeyStore).
 */
package unnamed;

public interface KeyCipher {
    byte[] encrypt(byte[] plain) throws Exception;

    byte[] decrypt(byte[] sealed) throws Exception;
}
