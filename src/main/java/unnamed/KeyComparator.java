/*
 * kotlin compareBy(selector): orders two items by the Comparable keys the selector gives them,
 * with null keys first.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator {
    public final byte kind;
    public Function1 selector;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
