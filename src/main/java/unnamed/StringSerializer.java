/*
 * The built-in serializer also named qq4 (same thing, delegating to the library's one).
 */
package unnamed;

public final class StringSerializer extends qq4 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
