/* Stand-in for Compose foundation's Arrangement.Horizontal under the name HorizontalArrangement (not served here): every LinearArrangement is one. */
package unnamed;

public interface HorizontalArrangement extends SpacingArrangement {
}
