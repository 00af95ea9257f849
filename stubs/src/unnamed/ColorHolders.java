/* Stand-in for Compose's boxing of a packed IntSize (packed ints) under the name ColorHolders (not served here): create boxes the packed long. */
package unnamed;

public final class ColorHolders {
    private ColorHolders() {
    }

    public static Object create(long packed) {
        return PackedValues.box(packed);
    }
}
