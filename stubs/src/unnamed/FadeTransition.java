/*
 * Stand-in for coil3.transition.CrossfadeTransition (coil, not served): cross-fade over
 * durationMillis. Its Factory is the TransitionFactory a request sets to ask for cross-fades: the
 * first commit's LoadStrategyFactory of kind 0 (no cross-fade for a memory-cache hit).
 */
package unnamed;

public class FadeTransition {
    public final int durationMillis;

    public FadeTransition(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public static final class Factory implements TransitionFactory {
        public final int durationMillis;

        public Factory(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        @Override
        public Object create(FetchRequest result) {
            return new LoadStrategyFactory((byte) 0).create(result);
        }
    }
}
