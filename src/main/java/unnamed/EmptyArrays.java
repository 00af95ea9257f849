/*
 * Shared empty primitive arrays (androidx.collection's EmptyIntArray).
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] INT_KEYS = new int[0];

    private EmptyArrays() {
    }
}
