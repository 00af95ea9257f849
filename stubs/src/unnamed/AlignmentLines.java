/*
 * Stand-in for the two alignment lines of Compose UI (not served here) that a tooltip is placed
 * against.
 */
package unnamed;

public final class AlignmentLines {
    public static final Object horizontalLine = new Object();
    public static final Object verticalLine = new Object();

    private AlignmentLines() {
    }
}
