/*
 * Clears the error state of the BiometricPinLock in task by passing null and returns unit; every
 * kind does the same.
 */
package unnamed;

public final class TaskRunner implements ur1 {
    /**
     * Must be assigned before a is called, or a throws NullPointerException.
     */
    public BiometricPinLock task;
    public final byte kind;

    public TaskRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        ma5 unit = ma5.a;
        BiometricPinLock task = this.task;
        switch (kind) {
        case 0:
            task.setErrorState(null);
            return unit;
        case 1:
            task.setErrorState(null);
            return unit;
        default:
            task.setErrorState(null);
            return unit;
        }
    }

    /** Stops: the pin lock's error state is cleared, as a() does. */
    public final void stop() {
        a();
    }
}
