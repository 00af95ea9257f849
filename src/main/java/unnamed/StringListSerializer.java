/*
 * The built-in serializer also named qq4 (same thing, delegating to the library's one).
 */
package unnamed;

public final class StringListSerializer extends qq4 {
    public static final StringListSerializer INSTANCE = new StringListSerializer();

    private StringListSerializer() {
    }
}
