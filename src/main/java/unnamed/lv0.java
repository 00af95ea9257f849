/*
 * Minified type of the value a LazyValueProvider hands to sv.z0.
 */
package unnamed;

public interface lv0 {
}
