/*
 * Stand-in for the Compose node a ValueSupplier reads: refresh recomputes it, offset is its packed
 * offset, coordinatesState holds its layout coordinates once placed.
 */
package unnamed;

public abstract class PositionedNode {
    public long offset;
    public MutableState coordinatesState;

    public abstract void refresh();
}
