/*
 * The built-in serializer also named u10 (same thing, delegating to the library's one).
 */
package unnamed;

public final class BooleanValueSerializer extends u10 {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
    }
}
