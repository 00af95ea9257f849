/*
 * Stand-in for RoundedCornerShape (not served here): corners as a percentage of the size.
 */
package unnamed;

public final class CornerShape extends Shape {
    public final int percent;

    public CornerShape(int percent) {
        super("RoundedCorner(" + percent + "%)");
        this.percent = percent;
    }
}
