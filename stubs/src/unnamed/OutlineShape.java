/*
 * Stand-in for the text field's container shape (Compose UI, not served here) under the name the
 * decoration lambda (ContentLambda) carries to FieldContent; nothing reads it yet.
 */
package unnamed;

public class OutlineShape {

    /** The outline for a size (packed floats): the rectangle it covers (a plain shape's outline). */
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return new ShapeOutline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
