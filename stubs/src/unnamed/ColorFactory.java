/* Stand-in for Compose's boxing of a packed Offset (a packed x and y) under the name ColorFactory (not served here): create boxes the packed long. */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static Object create(long packed) {
        return PackedValues.box(packed);
    }
}
