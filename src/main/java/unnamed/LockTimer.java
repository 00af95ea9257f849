/*
 * The lock screen's lockout countdown: remaining() is the PIN manager's remaining lockout in
 * milliseconds, read again each time. The tick state is bumped once a second by the lock screen
 * while a lockout runs, so the screen that read remaining() recomposes as it counts down.
 */
package unnamed;

public final class LockTimer {
    public final PinLockManager pinManager;
    public final MutableLongState tick = new MutableLongState(0L);

    public LockTimer(PinLockManager pinManager) {
        this.pinManager = pinManager;
    }

    public long remaining() {
        tick.get();
        return pinManager.remainingLockoutMs();
    }

    /** Makes readers of remaining() read it again. */
    public void tick() {
        tick.set(tick.get() + 1L);
    }
}
