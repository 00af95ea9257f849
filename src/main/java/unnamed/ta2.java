/*
 * kotlin.jvm.internal.markers.KMutableCollection (a Kotlin mutable collection) under its minified name.
 */
package unnamed;

public interface ta2 extends sa2 {
}
