/*
 * Stand-in for the function media3's player builder makes its analytics collector with (media3
 * is not served): apply takes the clock.
 */
package unnamed;

public interface AnalyticsFactory {
    Object apply(HandlerFactory clock);
}
