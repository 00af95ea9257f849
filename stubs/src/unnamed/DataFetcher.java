/*
 * Stand-in for coil3.transition.Transition (coil, not served): how a result is shown, made for
 * one result (request).
 */
package unnamed;

public interface DataFetcher {
}
