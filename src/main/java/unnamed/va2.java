/*
 * kotlin.jvm.internal.markers.KMutableMap (a Kotlin mutable map) under its minified name.
 */
package unnamed;

public interface va2 extends sa2 {
}
