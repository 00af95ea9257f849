/*
 * A comparator held by a ComparatorWrapper.
 */
package unnamed;

import java.util.Comparator;

public interface ComparatorHolder extends Comparator {
}
