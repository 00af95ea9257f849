/*
 * The built-in serializer also named lp2 (same thing, delegating to the library's one).
 */
package unnamed;

public final class LongValueSerializer extends lp2 {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
    }
}
