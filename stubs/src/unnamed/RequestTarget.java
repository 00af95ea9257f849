/*
 * Stand-in for coil3.target.Target as the request executor sees it (coil, not served): where a
 * request delivers its images; state holds the image state, request the request as given.
 */
package unnamed;

public interface RequestTarget {
    Object getState();

    Object getRequest();
}
