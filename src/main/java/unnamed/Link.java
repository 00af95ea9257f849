/*
 * Stand-in for Compose UI's ScrollAxisRange (not served): getter reads the current scroll value
 * of one axis, max the largest value, reverse whether the axis scrolls backwards.
 */
package unnamed;

public final class Link {
    public final Factory getter;
    public final Factory max;
    public final boolean reverse;

    public Link(Factory getter, Factory max, boolean reverse) {
        this.getter = getter;
        this.max = max;
        this.reverse = reverse;
    }
}
