/*
 * Stand-in for a measured node (Compose UI, not served here): size packs the width (high 32 bits)
 * and height (low 32 bits) in pixels.
 */
package unnamed;

public class MeasuredNode implements SizedNode {
    public long size;
}
