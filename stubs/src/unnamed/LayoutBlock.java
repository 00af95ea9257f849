/*
 * Stand-in for the placement blocks of Compose layouts (not served here), by kind: 8 places its
 * placeable at the layout's origin.
 */
package unnamed;

public final class LayoutBlock {
    public final byte kind;
    public Placeable placeable;

    public LayoutBlock(byte kind) {
        this.kind = kind;
    }

    public void place() {
        placeable.x = 0;
        placeable.y = 0;
    }
}
