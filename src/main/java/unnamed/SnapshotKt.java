/*
 * The Compose runtime's Snapshot.withoutReadObservation steps as the app's code spells them out:
 * the current thread's snapshot, a nested snapshot made current without read observation, and
 * the restore of the previous snapshot with its read observer. State objects of the app's own
 * (SnapshotStateMap) keep one record chain read and written under lock: the runtime's snapshots
 * hold no records of theirs, so current, readable and writableRecord give the chain's head, a read
 * is reported to the current snapshot's read observer and a write to its write observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final Object lock = SnapshotGlobals.LOCK;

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

    public static Timestamped current(Timestamped record) {
        return record;
    }

    public static Timestamped readable(Timestamped record, StateObject state) {
        Snapshot snapshot = currentSnapshot();
        ApiActionTask observer = snapshot == null ? null : snapshot.observer();
        if (observer != null) {
            observer.invoke(state);
        }
        return record;
    }

    public static Timestamped writableRecord(Timestamped record, StateObject state, Snapshot snapshot) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        Function1<Object, kotlin.Unit> observer = snapshot == null ? null : snapshot.real.getWriteObserver$runtime();
        if (observer != null) {
            observer.invoke(state);
        }
    }
}
