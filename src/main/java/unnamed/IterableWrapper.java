/*
 * Returns an iterator over the source field, whose expected type depends on the variant: an
 * Iterable, a ComposeLambda, an existing Iterator or a ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final byte variant;
    public Object source;

    public IterableWrapper(final byte variant) {
        this.variant = variant;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0: {
                return ((Iterable) this.source).iterator();
            }
            case 1: {
                return ResourceKey.iteratorOf((ComposeLambda) this.source);
            }
            case 2: {
                // The stored iterator itself is returned, so repeated calls share one position and
                // it can be walked only once.
                return (Iterator) this.source;
            }
            default: {
                final ViewGroup group = (ViewGroup) this.source;
                final SwitchingIterator childIterator = new SwitchingIterator((byte) 8);
                childIterator.source = group;
                // The fence keeps the write of source ordered before the iterator is handed out.
                VarHandle.storeStoreFence();
                return childIterator;
            }
        }
    }
}
