/*
 * Descriptive name of kotlin.coroutines.CoroutineContext as a TaskScope reports it; the same thing
 * as CoroutineContext and zn0.
 */
package unnamed;

public interface TaskContext extends CoroutineContext {
}
