/*
 * Stand-in for androidx.compose.foundation.gestures.Orientation (not served here).
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
