/*
 * The Compose runtime's Snapshot.withoutReadObservation steps as the app's code spells them out:
 * the current thread's snapshot, a nested snapshot made current without read observation, and
 * the restore of the previous snapshot with its read observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    private static androidx.compose.runtime.snapshots.Snapshot.Companion runtime() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion;
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.of(runtime().getCurrentThreadSnapshot());
    }

    public static Snapshot takeNestedSnapshot(Snapshot previous) {
        return Snapshot.of(runtime().makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    @SuppressWarnings("unchecked")
    public static void restoreSnapshot(Snapshot previous, Snapshot nested, ApiActionTask observer) {
        runtime().restoreNonObservable(previous == null ? null : previous.real, nested.real,
                (Function1<Object, kotlin.Unit>) (Function1) observer);
    }
}
