/* Stand-in for Compose UI's LayoutCoordinates as a ValueSupplier uses it: a local offset to root. */
package unnamed;

public interface LayoutCoords {
    long localToRoot(long localOffset);
}
