/*
 * Gives an item its rank; MultiComparator kind 1 sorts higher ranks first.
 */
package unnamed;

public interface RankFunction {
    int rank(Object item);
}
