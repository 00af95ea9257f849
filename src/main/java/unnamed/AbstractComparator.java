/*
 * Base of comparator objects (a merged class: the int picks the variant; 0 for ComparatorWrapper).
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractComparator implements Comparator {
    public final int kind;

    public AbstractComparator(int kind) {
        this.kind = kind;
    }
}
