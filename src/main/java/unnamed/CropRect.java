/*
 * The photo editor's crop rectangle, in fractions (0..1) of the picture as shown on screen: the
 * full picture is (0, 0, 1, 1).
 */
package unnamed;

public final class CropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
