/*
 * A MutableStateFlow under the name code outside coroutines uses (kp4 is one). updateState with a
 * null expected value sets the value unconditionally; otherwise it is compareAndSet.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateCell extends MutableStateFlow {
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
