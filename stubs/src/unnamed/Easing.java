/* Stand-in for a scroll animation's target: scroller.consume applies a delta and gives the part it used. */
package unnamed;

public final class Easing {
    /** The scrolling it drives. */
    public interface Scroller {
        float consume(float delta);
    }

    public final Scroller scroller;

    public Easing(Scroller scroller) {
        this.scroller = scroller;
    }
}
