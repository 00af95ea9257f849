/*
 * Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name, in the real
 * declaration order.
 */
package unnamed;

public enum ff3 {
    Vertical,
    Horizontal
}
