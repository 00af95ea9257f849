/*
 * Stand-in for coil3.transition.CrossfadeTransition (coil, not served): cross-fade over
 * durationMillis. Its factory is the first commit's LoadStrategyFactory of kind 0 (no cross-fade
 * for a memory-cache hit).
 */
package unnamed;

public class FadeTransition {
    public final int durationMillis;

    public FadeTransition(int durationMillis) {
        this.durationMillis = durationMillis;
    }

}
