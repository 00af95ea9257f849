/*
 * The iterator of an IntStepProgression (kotlin IntProgressionIterator): hasNext is a field the
 * caller may read directly; it turns false after the last value.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class HasNextIterator extends IntCounter {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public HasNextIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
