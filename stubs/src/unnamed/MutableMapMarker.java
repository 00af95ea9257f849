/*
 * Stand-in for the Kotlin marker that a Java class is a kotlin MutableMap (the served
 * kotlin.jvm.internal.markers.KMutableMap), under the name SnapshotStateMap gives it.
 */
package unnamed;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
