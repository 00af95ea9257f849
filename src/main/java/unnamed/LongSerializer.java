/*
 * The built-in serializer also named lp2 (same thing, delegating to the library's one).
 */
package unnamed;

public final class LongSerializer extends lp2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
