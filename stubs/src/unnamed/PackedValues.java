/* Stand-in for Compose's packed inline values (an IntSize or offset held in a long), boxed. */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    /** Two packed values (colours) are equal when their bits are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static Object box(long packed) {
        return packed;
    }
}
