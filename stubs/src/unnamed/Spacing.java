/*
 * Stand-in for Arrangement.HorizontalOrVertical under the name Spacing: LinearArrangement is one.
 */
package unnamed;

public interface Spacing extends SpacingArrangement {
}
