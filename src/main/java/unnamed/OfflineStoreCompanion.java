/*
 * Companion object of OfflineAlbumStore; it has no members of its own.
 */
package unnamed;

public final class OfflineStoreCompanion {
}
