/* Stand-in for Compose UI's TextRange constants the selection code reads: DEFAULT is the empty range's start. */
package unnamed;

public final class RangeConstants {
    public static final int DEFAULT = 0;
}
