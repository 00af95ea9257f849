/*
 * Stand-in for coil3.transition.CrossfadeTransition made by the cross-fade factory (coil, not
 * served): a FadeTransition of coil's default 150 ms for one result.
 */
package unnamed;

public final class ProcessingFetcher extends FadeTransition implements DataFetcher {
    public FetchRequest request;

    public ProcessingFetcher() {
        super(150);
    }
}
