/*
 * Stand-in for a material3 time-picker piece (not served here): update(enabled, token, onChange,
 * slot, content, composer, changed) composes content in a node that shows whether it is enabled;
 * isPm(state) tells whether the clock's picker is in the afternoon.
 */
package unnamed;

public final class ClockUtils {
    private ClockUtils() {
    }

    public static boolean isPm(ClockState state) {
        return state.timePicker.getPeriod() == 1;
    }

    public static void update(boolean enabled, Token token, Callback onChange, Slot slot, yg0 content, et1 composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, qz2.i, () -> Invokers.call(content, composer, 0), "role", "clock", "enabled", enabled);
    }
}
