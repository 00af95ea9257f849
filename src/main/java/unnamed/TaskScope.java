/*
 * Descriptive name of kotlinx.coroutines.CoroutineScope; getContext is getCoroutineContext.
 */
package unnamed;

public interface TaskScope extends CoroutineScope {

    @Override
    TaskContext getCoroutineContext();

    default TaskContext getContext() {
        return getCoroutineContext();
    }
}
