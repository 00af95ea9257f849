/*
 * Stand-in for coil3.transition.NoneTransition (coil, not served): the result shows at once.
 */
package unnamed;

public final class DirectFetcher implements DataFetcher {
    public FetchRequest request;
}
