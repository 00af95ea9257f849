/*
 * Descriptive name of kotlin.coroutines.Continuation used by the suspend lambda classes (joined to
 * the real interface); Continuation and dn0 are the same thing under other names.
 */
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
