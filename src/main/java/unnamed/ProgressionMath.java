/*
 * kotlin.internal progression helper: the last element a stepped range from start towards end
 * actually reaches.
 */
package unnamed;

public final class ProgressionMath {
    private ProgressionMath() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
