/*
 * A request that a Query executes.
 */
package unnamed;

public interface Request {
}
