/*
 * kotlinx CoroutineScope(context) and kotlin Long.toDuration(unit) under a descriptive name.
 * render hosts a crossfade's child.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScheduler {
    private CoroutineScheduler() {
    }

    /** The null check the compiled code makes on a value before using it (throws NullPointerException). */
    public static void requireMain(Object value) {
        value.getClass();
    }

    /** CoroutineScope(context): the context, with a new Job when it has none. */
    public static ContextScope scopeOf(TaskContext context) {
        return new ContextScope(new WrappedContext(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()));
    }

    /**
     * value in unit as a kotlin Duration raw value, for units of seconds and above: whole
     * milliseconds shifted left by one with the low bit set (the millisecond form).
     */
    public static long durationOf(long value, TimeScale unit) {
        long millis = unit.toTimeUnit().toMillis(value);
        return millis << 1 | 1L;
    }

    /** A crossfade's child host: a box node in which the transition's content for key is composed (view). */
    public static void render(Manager transition, Key2 key, Object theme, Object view, AlignmentKey alignment, et1 composer,
            int changed) {
        LayoutEmitter.emit(composer, nc.b, qz2.i, () -> {
            if (view != null) {
                Invokers.call(view, composer, 0);
            }
        }, "role", "crossfade");
    }
}
