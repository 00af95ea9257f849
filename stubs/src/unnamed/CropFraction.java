/*
 * Stand-in for the photo editor's crop rectangle as fractions of the image (left, top, right,
 * bottom between 0 and 1), as the crop drag's hit test (ActionDispatcher kind 22) reads it; the
 * editor's CropRect is one.
 */
package unnamed;

public class CropFraction {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropFraction(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
