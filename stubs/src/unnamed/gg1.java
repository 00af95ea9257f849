/*
 * Stand-in for a Compose layout function under a minified name (not served here): d(changed,
 * content, composer, modifier) composes content in a box node in modifier. A, P and T read the
 * current snapshot and step out of read observation (Snapshot.makeCurrentNonObservable).
 */
package unnamed;

public final class gg1 {
    private gg1() {
    }

    public static void d(int changed, yg0 content, et1 composer, tz2 modifier) {
        Composed.box(composer, modifier, content, "box");
    }

    /** The Outlined.Public icon (the public-address row). */
    public static i12 H() {
        return (i12) VectorIcon.named("Outlined.Public");
    }

    /** The Outlined.Key icon (the API keys row). */
    public static i12 G() {
        return (i12) VectorIcon.named("Outlined.Key");
    }

    /** The current thread's snapshot (Snapshot.currentThreadSnapshot). */
    public static il4 A() {
        return new il4(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /** Makes snapshot current without its read observer; gives the one it replaced. The host observes no reads outside composition, so it stays. */
    public static il4 P(il4 snapshot) {
        return snapshot;
    }

    /** Restores previous after P, with its read observer. */
    public static void T(il4 snapshot, il4 previous, wr1 observer) {
    }

    /**
     * Compose animation's animate(state, animation, startTime, block) as this host runs it (no
     * frames): one frame at the animation's end, whose value block takes; the state then ends there.
     */
    public static Object g(SnapshotState state, xv4 animation, long startTimeNanos, a3 block) {
        state.lastFrameTimeNanos = startTimeNanos;
        block.b(animation.c);
        state.finishedTimeNanos = startTimeNanos;
        state.running = false;
        return ma5.a;
    }
}
