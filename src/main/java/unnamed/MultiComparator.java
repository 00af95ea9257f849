/*
 * Comparator whose behaviour is picked by kind, with target holding what it compares by: an array
 * of selectors, a RankFunction or a two-argument function.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public Object target;
    public final byte kind;

    public MultiComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object o, Object o1) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Compare by each selector in turn until one differs
                    Function1[] selectors = (Function1[]) target;
                    // The result is 0 when the array is empty or every selector returns equal
                    // values for both objects.
                    int result = 0;
                    for (Function1 selector : selectors) {
                        int comparison = ComparisonUtils.compareValues((Comparable) selector.invoke(o), (Comparable) selector.invoke(o1));
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    RankFunction rankFunction = (RankFunction) target;
                    // The order is reversed: with rank(o) 2 and rank(o1) 5 the result is 3, so
                    // higher ranks sort first.
                    return rankFunction.rank(o1) - rankFunction.rank(o);
                }
            default:
                // Any other kind delegates to the PairFunction and unboxes its Number result.
                return ((Number) ((PairFunction) target).invoke(o, o1)).intValue();
        }
    }
}
