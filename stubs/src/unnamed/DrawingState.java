/*
 * Stand-in for the state a pre-draw node keeps for what it draws (Compose UI, not served here):
 * where the node was placed and its size (unspecified until placed), whether it is drawing now, the
 * graphics layer it draws into, its window, and whether the view asked for a fresh draw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrawingState {
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final MutableState<Object> offset = SnapshotStateKt.mutableStateOf(wb3.a(UNSPECIFIED), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> size = SnapshotStateKt.mutableStateOf(qi4.a(UNSPECIFIED), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> resourceState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean active;
    public boolean invalid;
    public android.view.WindowId windowId;

    public ku1 resource() {
        return (ku1) resourceState.getValue();
    }

    public long currentOffset() {
        return ((wb3) offset.getValue()).a;
    }
}
