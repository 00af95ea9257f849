/*
 * kotlin.comparisons helpers under another name: compareValues orders nulls first.
 */
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
