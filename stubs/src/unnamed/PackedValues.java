/* Stand-in for Compose's packed inline values (an IntSize or offset held in a long), boxed. */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static Object box(long packed) {
        return packed;
    }
}
