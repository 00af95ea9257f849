/* Stand-in for androidx.compose.foundation.gestures.Orientation under the name the first commit's scroll, pager and slider pieces use. */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
