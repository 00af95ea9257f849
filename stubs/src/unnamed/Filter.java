/*
 * Stand-in for the recycling and request filters ConnectionHolder answers: whether a holder may be
 * recycled and whether a request is accepted.
 */
package unnamed;

public interface Filter {
    boolean canRecycle();

    boolean accepts(ConnectionRequest connectionRequest);
}
