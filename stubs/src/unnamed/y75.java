/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter under its minified name (not
 * served here).
 */
package unnamed;

public interface y75 {
}
