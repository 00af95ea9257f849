/*
 * Iterators chosen by kind (one merged class). 8: the children of the ViewGroup in source, by
 * index; remove takes the last returned child out of the group.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SwitchingIterator implements Iterator {
    /**
     * Only kind 8 is handled; any other kind makes hasNext throw IllegalStateException, next
     * NoSuchElementException and remove UnsupportedOperationException.
     */
    public final byte kind;
    /**
     * For kind 8 this must hold a ViewGroup before the first call, since every method casts it.
     */
    public Object source;
    private int index;

    public SwitchingIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 8:
                return index < ((ViewGroup) source).getChildCount();
            default:
                throw new IllegalStateException("No iterator " + kind);
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 8: {
                ViewGroup group = (ViewGroup) source;
                // Index is read and then advanced; past the last child getChildAt gives null,
                // which becomes IndexOutOfBoundsException.
                android.view.View child = group.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            // Decrementing first removes the last returned child and keeps the next call on the
            // one that shifts into its slot: after returning child 2, index is 3, so remove takes
            // out 2 and sets index to 2, where the former child 3 now sits.
            case 8:
                ((ViewGroup) source).removeViewAt(--index);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
