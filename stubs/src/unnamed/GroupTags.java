/*
 * Stand-in for Compose UI's vector defaults under a minified-style name (not served here):
 * defaultFillType is PathFillType.NonZero (0).
 */
package unnamed;

public final class GroupTags {
    public static final int defaultFillType = 0;

    private GroupTags() {
    }
}
