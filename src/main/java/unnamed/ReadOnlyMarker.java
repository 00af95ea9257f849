/*
 * Marks a collection type as read-only to Kotlin (kotlin.jvm.internal.markers.KMappedMarker).
 */
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
