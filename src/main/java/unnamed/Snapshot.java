/*
 * A Compose runtime snapshot (androidx.compose.runtime.snapshots.Snapshot) as the app's code holds
 * it: real is the runtime's snapshot; observer()/getReadObserver() is its read observer (null when
 * reads are not observed).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new Snapshot(real);
    }

    public final ApiActionTask observer() {
        Function1<Object, kotlin.Unit> read = real.getReadObserver();
        if (read == null) {
            return null;
        }
        return new ApiActionTask() {
            @Override
            public Object invoke(Object value) {
                return read.invoke(value);
            }
        };
    }

    public final ApiActionTask getReadObserver() {
        return observer();
    }
}
