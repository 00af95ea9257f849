/*
 * Descriptive name of kotlin.coroutines.CoroutineContext (files that name it without an import);
 * the same thing as zn0 and ContextChain.
 */
package unnamed;

public interface CoroutineContext extends ContextChain {
}
