/*
 * Stand-in for coil3.transition.Transition.Factory (coil, not served): picks the transition for a
 * result. A FadeTransition means cross-fade; anything else shows the result at once.
 */
package unnamed;

public interface TransitionFactory {
    Object create(FetchRequest result);
}
