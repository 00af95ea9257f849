/*
 * Executes a request and gives its result.
 */
package unnamed;

public interface Query {
    Object execute(Request request);
}
