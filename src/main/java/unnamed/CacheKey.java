/*
 * An int held as snapshot state (the Compose runtime's MutableIntState): reads in a composition
 * recompose it on change. getColumns/setColumns are the same value under the name the timeline's
 * column effect uses.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class CacheKey {
    public final MutableIntState state;

    public CacheKey(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getIntValue() {
        return state.getIntValue();
    }

    public final void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** The photo editor's rotation in degrees (0, 90, 180, 270): the same value. */
    /** The value under the name ActionDispatcher reads and writes it. */
    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }

    public final int getRotation() {
        return getIntValue();
    }

    public final int getColumns() {
        return getIntValue();
    }

    public final void setColumns(int value) {
        setIntValue(value);
    }

    /** The slider's total width under the name its measure policy reads and writes it. */
    public final int getValue() {
        return getIntValue();
    }

    public final void setValue(int value) {
        setIntValue(value);
    }
}
