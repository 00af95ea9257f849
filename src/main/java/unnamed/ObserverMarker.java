/*
 * Marker for objects that observe a lifecycle (LifecycleAware extends it); it declares no methods.
 */
package unnamed;

public interface ObserverMarker {
}
