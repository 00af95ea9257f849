/*
 * Companion object of PinLockManager; it has no members of its own.
 */
package unnamed;

public final class PinLockManagerCompanion {
}
