/*
 * Descriptive name of kotlin.coroutines.Continuation (files that name it without an import); the
 * same thing as ContinuationHandle and dn0.
 */
package unnamed;

public interface Continuation extends ContinuationHandle {
}
