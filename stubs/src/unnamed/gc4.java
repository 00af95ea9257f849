/*
 * Stand-in for Compose's semantics property setters under a minified name: a holds the delegated
 * properties, k sets the progress action (the semantic action a progress indicator gets).
 */
package unnamed;

public final class gc4 {
    public static final za2[] a = {new za2("stateDescription"), new za2("progressBarRangeInfo")};
    public static final hc4 PROGRESS_ACTION = new hc4("SetProgress");

    private gc4() {
    }

    public static void k(ic4 receiver, gj4 action) {
        receiver.a(PROGRESS_ACTION, action);
    }
}
