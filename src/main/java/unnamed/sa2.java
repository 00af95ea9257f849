/*
 * kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection or map) under its minified name.
 */
package unnamed;

public interface sa2 {
}
