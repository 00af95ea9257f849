/*
 * A modifier element carrying navigation-route information (minified name): i the information, j
 * whether it applies.
 */
package unnamed;

public final class w62 extends UiModifier.Element {
    public v62 i;
    public boolean j;

    @Override
    public String toString() {
        return "route(" + i + ")";
    }
}
