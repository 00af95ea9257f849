/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (not served here) under the name SpacedArrangement, as spacedBy gives it; LinearArrangement values are ones. */
package unnamed;

public interface SpacedArrangement extends SpacingArrangement {
}
