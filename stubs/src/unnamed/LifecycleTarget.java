/*
 * Stand-in for the object whose annotated lifecycle methods androidx.lifecycle's reflective
 * observer calls (the receiver of EventHandlerIndex.dispatch).
 */
package unnamed;

public interface LifecycleTarget {
}
