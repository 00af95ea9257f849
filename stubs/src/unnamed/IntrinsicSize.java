/* Stand-in for Compose foundation's IntrinsicSize (not served here): a size fixed at the content's minimum or maximum intrinsic size. */
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
