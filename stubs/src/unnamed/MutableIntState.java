/*
 * Stand-in for androidx.compose.runtime.MutableIntState under its descriptive name: IntState
 * (an hi3 snapshot int state) with get/set.
 */
package unnamed;

public class MutableIntState extends IntState {
    public MutableIntState(int value) {
        super(value);
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }
}
