/*
 * The built-in serializer also named qq4 (same thing, delegating to the library's one).
 */
package unnamed;

public final class StringValueSerializer extends qq4 {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}
