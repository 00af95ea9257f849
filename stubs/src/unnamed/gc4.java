/*
 * Stand-in for Compose's semantics property setters under a minified name: a holds the delegated
 * properties, k sets the progress action (the semantic action a progress indicator gets), c marks a heading.
 */
package unnamed;

public final class gc4 {
    public static final za2[] a = {new za2("stateDescription"), new za2("progressBarRangeInfo")};
    public static final hc4 PROGRESS_ACTION = new hc4("SetProgress");
    public static final hc4 HEADING = new hc4("Heading");

    private gc4() {
    }

    /** Marks the node as a heading (a semantics flag with no value). */
    public static void c(ic4 receiver) {
        receiver.a(HEADING, kotlin.Unit.INSTANCE);
    }

    public static void k(ic4 receiver, gj4 action) {
        receiver.a(PROGRESS_ACTION, action);
    }
}
