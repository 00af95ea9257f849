/*
 * Stand-in for Compose UI's LayoutCoordinates as the text-field selection code reads it: scale maps
 * a packed local offset (x float bits high, y low) to the root by the node's position in it.
 */
package unnamed;

public class Interpolator {
    public float x;
    public float y;

    public Interpolator(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public long scale(long offset) {
        float px = Float.intBitsToFloat((int) (offset >> 32)) + this.x;
        float py = Float.intBitsToFloat((int) offset) + this.y;
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL);
    }
}
