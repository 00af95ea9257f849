/* Stand-in for Compose animation's Offset converters under a minified name (not served here): b is Offset.VectorConverter (only carried), c the visibility threshold (half a pixel each way, packed). */
package unnamed;

public final class hb4 {
    public static final Object b = "Offset.VectorConverter";
    public static final long c = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private hb4() {
    }
}
