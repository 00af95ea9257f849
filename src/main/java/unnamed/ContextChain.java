/*
 * Descriptive name of kotlin.coroutines.CoroutineContext used by the dispatcher classes; the same
 * thing as zn0.
 */
package unnamed;

public interface ContextChain extends zn0 {
}
