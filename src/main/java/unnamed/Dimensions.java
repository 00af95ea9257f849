/*
 * Size and dimension helpers under one name. pxFromSize is Size.minDimension: the smaller of the
 * width (high 32 bits) and height (low 32 bits) of a packed float Size.
 * actionSpacing is the text field label's space.
 */
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static float pxFromSize(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }

    /** The space above a text field's text that its label takes (8 dp). */
    public static float actionSpacing(Composer composer) {
        return 8.0F;
    }
}
