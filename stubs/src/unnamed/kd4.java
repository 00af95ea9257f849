/* Stand-in for Compose's SnapshotThreadLocal under its minified name: b gets this thread's value, m sets it. */
package unnamed;

public class kd4 {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object b() {
        return value.get();
    }

    public void m(Object newValue) {
        value.set(newValue);
    }
}
