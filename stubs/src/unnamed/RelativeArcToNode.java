/* Stand-in for Compose UI's PathNode.RelativeArcTo (not served here): one path command, kept as its values. */
package unnamed;

public final class RelativeArcToNode {
    public final float horizontalEllipseRadius, verticalEllipseRadius, theta, dx, dy;
    public final boolean isMoreThanHalf, isPositiveArc;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx, float dy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Returns an SVG-style arc command string here, whereas the toString of Compose's data
        // class lists each property's name and value.
        return "a" + horizontalEllipseRadius + " " + verticalEllipseRadius + " " + theta + " " + (isMoreThanHalf ? 1 : 0) + " "
                + (isPositiveArc ? 1 : 0) + " " + dx + " " + dy;
    }
}
