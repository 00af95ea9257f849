/*
 * Contract for a node that links to the next node in a chain.
 */
package unnamed;

public interface Chainable {
    Chainable next();
}
