/*
 * The built-in serializer also named h41 (same thing, delegating to the library's one).
 */
package unnamed;

public final class DoubleSerializer extends h41 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
