/*
 * kotlin.ranges.IntProgressionIterator under its minified name: k is whether another value follows.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Hands out ints from first toward last by step, keeping the next value in next and whether one
 * remains in k; for example first 1, last 7, step 3 gives 1, 4, 7.
 */
public final class r52 extends k52 {
    private final int step;
    private final int finalElement;
    public boolean k;
    private int next;

    public r52(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The range is empty when the step points away from last, such as first 5, last 2, step 1.
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        // At the final element k is cleared instead of stepping, so one more call throws.
        if (value == finalElement) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}
