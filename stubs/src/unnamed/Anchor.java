/* Stand-in for a paged list's scroll anchor (the item a position is kept at). */
package unnamed;

public final class Anchor {
    public final int position;

    public Anchor(int position) {
        this.position = position;
    }
}
