/*
 * Stand-in for a Compose runtime value that refers to a slot-table anchor (not served): anchor is
 * the anchor it stands for.
 */
package unnamed;

public final class AnchorRef {
    public final Object anchor;

    public AnchorRef(Object anchor) {
        this.anchor = anchor;
    }
}
