/*
 * A subscriber to a FrameBus.
 */
package unnamed;

public interface FrameSubscription {
}
