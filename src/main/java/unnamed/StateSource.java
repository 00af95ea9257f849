/*
 * Source of an enabled/disabled state (BooleanStateHolder reads it from an observable flag).
 */
package unnamed;

public interface StateSource {
    boolean isEnabled();
}
