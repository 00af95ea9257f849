/*
 * Represents a corner size as a percentage of a size given in pixels, and compares and hashes
 * instances by that percentage alone.
 */
package unnamed;

public final class CornerSize implements CornerSizeProvider {
    public float size;

    @Override
    public final float toPx(long j, Density density) {
        float pxFromSize = Dimensions.pxFromSize(j);
        float f = this.size;
        // Treats size as a percentage of the pixel value. A size of 50 with pxFromSize 80 gives
        // 0.5 × 80 = 40, and density is not consulted.
        return (f / 100.0f) * pxFromSize;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof CornerSize) && Float.compare(this.size, ((CornerSize) obj).size) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + "%)";
    }
}
