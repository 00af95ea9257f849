/*
 * Descriptive name of kotlin.coroutines.CoroutineContext.Element (the same thing as xn0).
 */
package unnamed;

public interface CoroutineContextElement extends xn0 {
}
