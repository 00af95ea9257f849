/* Stand-in for the back dispatcher's state flow: updateState(expected, next) sets the next state when the current one is expected (null matches any). */
package unnamed;

public final class EventStateFlow {
    private Object value;

    public synchronized boolean updateState(Object expected, Object next) {
        if (expected != null && expected != value) {
            return false;
        }
        value = next;
        return true;
    }

    public synchronized Object getValue() {
        return value;
    }
}
