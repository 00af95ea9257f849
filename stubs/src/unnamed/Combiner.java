/*
 * Stand-in for a material3 date-range picker piece (not served here): combine(...) emits a node
 * that shows the chosen range and mode; the listeners and state are carried along.
 */
package unnamed;

public final class Combiner {
    private Combiner() {
    }

    public static void combine(Long startMs, Long endMs, long durationUs, int mode, Function2 onStart, wr1 config,
            Listener listener, State sessionState, Tracker tracker, Handler2 callback, Provider provider, Options options,
            Composer composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, qz2.i, null, "role", "range", "start", startMs, "end", endMs, "mode", mode);
    }
}
