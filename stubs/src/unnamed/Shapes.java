/*
 * Stand-in for the material3 shape defaults (not served here): DEFAULT is the bottom sheet's
 * expanded shape (rounded top corners).
 */
package unnamed;

public final class Shapes {
    public static final Shape DEFAULT = new Shape("ExtraLargeTop");

    private Shapes() {
    }

    /** The rounded (extra large) shape of a text field. */
    public static final Shape rounded = new Shape("ExtraLarge");

    /** CircleShape, the pill of a chip. */
    public static final Shape pill = new Shape("Circle");
}
