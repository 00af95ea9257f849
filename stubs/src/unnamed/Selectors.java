/*
 * Stand-in for a Compose selection container (not served here): select(changed, content, composer,
 * modifier) composes content in a node in modifier.
 */
package unnamed;

public final class Selectors {
    private Selectors() {
    }

    public static void select(int changed, yg0 content, et1 composer, tz2 modifier) {
        Composed.box(composer, modifier, content, "selection");
    }
}
