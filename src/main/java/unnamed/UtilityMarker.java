/*
 * Marker for holders of static helpers (ThreadUtils implements it); it declares no methods.
 */
package unnamed;

public interface UtilityMarker {
}
