/* Wraps the store a disposer writes its value into (TaskRunnable kind 3). */
package unnamed;

public class StateWrapper {
    public Store store;

    /** Where the value is set. */
    public interface Store {
        void set(Object value);
    }
}
