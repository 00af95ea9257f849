/*
 * A value type for a quad-to path segment holding two points, (x1, y1) and (x2, y2). equals,
 * hashCode and toString all cover exactly these four floats, so two segments with equal
 * coordinates are interchangeable as keys.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuadToSegment)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // stays consistent with Float.hashCode.
        if (Float.compare(this.x1, (float)((QuadToSegment)o).x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, (float)((QuadToSegment)o).y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, (float)((QuadToSegment)o).x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, (float)((QuadToSegment)o).y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order x1, y1, x2, y2, passing 31 at each step, and uses the same
        // four fields as equals.
        return SharedHelpers.hash(this.x2, SharedHelpers.hash(this.y1, Float.hashCode(this.x1) * 31, 31), 31) + Float.hashCode(this.y2);
    }

    @Override
    public final String toString() {
        final float x1 = this.x1;
        final float y1 = this.y1;
        final float x2 = this.x2;
        final float y2 = this.y2;
        final StringBuilder sb = new StringBuilder();
        // Produces text such as QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        sb.append("QuadTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(')');
        return sb.toString();
    }

    /**
     * kind is passed unchanged to PathSegment, and the coordinates start at 0 until they are set.
     */
    public QuadToSegment(final int kind) {
        super(kind);
    }
}
