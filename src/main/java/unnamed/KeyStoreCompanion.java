/*
 * Companion object of EncryptedKeyStore; it has no members of its own.
 */
package unnamed;

public final class KeyStoreCompanion {
}
