/* Stand-in for the Compose runtime's Snapshot as the current thread holds it, under its minified name: e is its read observer (the host observes no reads outside composition). */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class il4 {
    public final Snapshot snapshot;

    public il4(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public wr1 e() {
        return null;
    }
}
