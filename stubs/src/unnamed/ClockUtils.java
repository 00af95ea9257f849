/*
 * Stand-in for a material3 time-picker piece (not served here): update(enabled, token, onChange,
 * slot, content, composer, changed) composes content in a node that shows whether it is enabled.
 */
package unnamed;

public final class ClockUtils {
    private ClockUtils() {
    }

    public static void update(boolean enabled, Token token, Callback onChange, Slot slot, yg0 content, et1 composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, qz2.i, () -> Invokers.call(content, composer, 0), "role", "clock", "enabled", enabled);
    }
}
