/* Stand-in for Compose's SynchronizedObject (not served here): an object to hold a lock on. */
package unnamed;

public final class LockObject {
}
