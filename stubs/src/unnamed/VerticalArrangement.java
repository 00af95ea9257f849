/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (not served here) under a
 * descriptive name; LinearArrangement values are ones.
 */
package unnamed;

public interface VerticalArrangement extends ko, SpacingArrangement {
}
