/*
 * The photo editor's crop rectangle, in fractions (0..1) of the picture as shown on screen: the
 * full picture is (0, 0, 1, 1).
 */
package unnamed;

public final class CropRect extends CropFraction {
    public CropRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** copy(left, top, right, bottom) with its defaults mask (bits 1, 2, 4, 8: that edge stays rect's). */
    public static CropRect copy(CropRect rect, float left, float top, float right, float bottom, int mask) {
        return new CropRect((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top,
                (mask & 4) != 0 ? rect.right : right, (mask & 8) != 0 ? rect.bottom : bottom);
    }
}
