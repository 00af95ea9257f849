/* Stand-in for the coroutine block that runs an AnimationHandle (kind 1: to its end). */
package unnamed;

public final class AnimateTask implements kotlin.jvm.functions.Function2 {
    private final AnimationHandle handle;

    public AnimateTask(AnimationHandle handle, kotlin.coroutines.Continuation continuation, byte kind) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handle.running = false;
        return kotlin.Unit.INSTANCE;
    }
}
