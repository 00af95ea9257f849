/*
 * Stand-in for media3's WakeLockManager and WifiLockManager by kind (2 wake, 3 wifi; media3 is not served): the locks are the device's.
 */
package unnamed;

public final class LockHolder {
    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
