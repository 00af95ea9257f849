/* Stand-in for Compose's boxing of a packed IntOffset (packed ints) under the name ColorSpaces (not served here): create boxes the packed long. */
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static Object create(long packed) {
        return PackedValues.box(packed);
    }
}
