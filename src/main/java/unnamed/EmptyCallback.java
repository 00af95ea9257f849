/*
 * Declares no members, so it only acts as a Callback3 instance.
 */
package unnamed;

public final class EmptyCallback implements Callback3 {
}
