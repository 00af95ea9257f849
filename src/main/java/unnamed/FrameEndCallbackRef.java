/*
 * Adapts a FrameScheduler's scheduleFrameEndCallback as a ScheduleCallback. Equality and hashing
 * go through a function reference built from the scheduler, so two adapters over the same
 * scheduler compare equal.
 */
package unnamed;

public final class FrameEndCallbackRef implements ScheduleCallback, FunctionDelegate {
    public FrameScheduler scheduler;

    @Override
    public final FunctionHandle toFunctionRef() {
        return new FunctionRef(1, this.scheduler, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required of the other object before the references are compared.
        if (!(obj instanceof ScheduleCallback) || !(obj instanceof FunctionDelegate)) {
            return false;
        }
        // A new reference is built on each call, so the comparison never depends on object
        // identity.
        return toFunctionRef().equals(((FunctionDelegate) obj).toFunctionRef());
    }

    @Override
    public final int hashCode() {
        return toFunctionRef().hashCode();
    }
}
