/*
 * Stand-in for one of the four values FormatDateSuspendFunction's kind 0 hands to the two blocks
 * it launches (CoroutineBlock and ApiActionContinuation kind 8); it only carries it, no member is
 * called.
 */
package unnamed;

public interface ItemEvents {
}
