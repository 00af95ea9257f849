/*
 * Sizing helpers of the open-addressing hash tables (androidx.collection ScatterMap's
 * EmptyGroup, normalizeCapacity, loadedCapacity, unloadedCapacity and nextCapacity).
 */
package unnamed;

public final class SwissTables {
    /** Control words of a table with no slots: the sentinel byte, then empty bytes, then a word of 0xff. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080ffL, -1L};

    private SwissTables() {
    }

    /** The smallest all-ones mask (2^n - 1) that is at least n; 0 for n <= 0. */
    public static int minCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many entries a table of this capacity holds before it must grow (7/8 load). */
    public static int growthLimit(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The capacity needed to hold n entries within the growth limit. */
    public static int capacityFor(int n) {
        if (n == 7) {
            return 8;
        }
        return n + (n - 1) / 7;
    }

    /** The capacity to grow to from the current one. */
    public static int bucketCount(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }
}
