/*
 * The built-in serializer also named u10 (same thing, delegating to the library's one).
 */
package unnamed;

public final class BooleanSerializer extends u10 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
