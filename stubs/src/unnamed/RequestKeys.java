/*
 * Stand-in for coil's request Extras.Key constants (coil, not served). TRANSITION_FACTORY defaults
 * to a factory that never cross-fades (coil's Transition.Factory.NONE: LoadStrategyFactory.DEFAULT);
 * the app's loader sets the cross-fade factory (LoadStrategyFactory kind 0) under it (d12.a).
 */
package unnamed;

public final class RequestKeys {
    public static final Extras.Key TRANSITION_FACTORY = new Extras.Key(LoadStrategyFactory.DEFAULT);

    private RequestKeys() {
    }
}
