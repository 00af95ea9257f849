/*
 * A key that a registration pairs with a function reference.
 */
package unnamed;

public interface Key {
}
