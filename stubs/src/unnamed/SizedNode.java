/*
 * Stand-in for a measured layout node's size holder (Compose UI, not served here), as the crop
 * drag handler reads it (a MeasuredNode).
 */
package unnamed;

public interface SizedNode {
}
