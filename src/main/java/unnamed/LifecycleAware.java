/*
 * Declares no members of its own; it only extends ObserverMarker.
 */
package unnamed;

public interface LifecycleAware extends ObserverMarker {
}
