/*
 * A coroutine context as a continuation reports it (minified g of dn0); every ContextView is one.
 */
package unnamed;

public interface ExecutionContext extends CoroutineContext {
}
