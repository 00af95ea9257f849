/*
 * Descriptive name of kotlin.coroutines.CoroutineContext.Key; the same thing as yn0.
 */
package unnamed;

public interface ContextKey extends yn0 {
}
