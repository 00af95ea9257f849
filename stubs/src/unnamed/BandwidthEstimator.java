/*
 * Stand-in for media3's DefaultBandwidthMeter (media3 is not served): the listeners told of bandwidth estimates.
 */
package unnamed;

public final class BandwidthEstimator {
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
}
