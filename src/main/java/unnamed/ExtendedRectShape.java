/*
 * Outline shapes that read a packed float size and may widen one axis by a density-scaled margin.
 */
package unnamed;

/**
 * Rectangle outlines. Kind 0 extends the bounds by 30 (converted with the density) above and below,
 * kind 1 to the left and right, and any other kind is a plain rectangle of the given size.
 */
public final class ExtendedRectShape implements vf4 {

    public static final ExtendedRectShape TOP = new ExtendedRectShape((byte) 0);

    public static final ExtendedRectShape START = new ExtendedRectShape((byte) 1);

    public final byte kind;

    public ExtendedRectShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final gh1 a(long size, lc2 layoutDirection, d11 density) {
        switch (this.kind) {
            case 0: {
                float extent = density.V(30.0F);
                // size holds the width bits in its high 32 bits and the height bits in its low 32.
                // With a size of 100 by 40 and V(30) returning 60, kind 0 gives left 0, top -60,
                // right 100 and bottom 100.
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                return new mf3(new fy3(0.0F, -extent, Float.intBitsToFloat((int) (size >> 32)), height + extent));
            }
            case 1: {
                float extent = density.V(30.0F);
                float width = Float.intBitsToFloat((int) (size >> 32));
                return new mf3(new fy3(-extent, 0.0F, width + extent, Float.intBitsToFloat((int) (size & 4294967295L))));
            }
            default:
                return new mf3(bj1.b(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 has a name; TOP and START fall back to Object's toString.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
