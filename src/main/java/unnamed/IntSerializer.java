/*
 * The built-in serializer also named v52 (same thing, delegating to the library's one).
 */
package unnamed;

public final class IntSerializer extends v52 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
