/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (not served here) under the name HorizontalArrangement; LinearArrangement values are ones. */
package unnamed;

public interface HorizontalArrangement extends mo, SpacingArrangement {
}
