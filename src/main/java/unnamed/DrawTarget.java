/*
 * The target a draw content lambda renders onto.
 */
package unnamed;

public interface DrawTarget {
}
