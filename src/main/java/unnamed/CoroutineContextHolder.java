/*
 * The context a SuspendContinuation2 keeps across a suspension.
 */
package unnamed;

public interface CoroutineContextHolder {
}
