/*
 * Adapts a ComparatorHolder to AbstractComparator by forwarding compare, hashCode and toString to
 * it. Two wrappers are equal only when they hold the very same holder instance.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends AbstractComparator implements Serializable {
    /**
     * Must be assigned before any method runs, because every method dereferences it.
     */
    public ComparatorHolder comparator;

    @Override
    public final int compare(Object o, Object o1) {
        return this.comparator.compare(o, o1);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(other instanceof ComparatorWrapper) {
            return this.comparator == ((ComparatorWrapper)other).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }

    public ComparatorWrapper() {
        super(0);
    }
}
