/*
 * The runtime's updateChangedFlags under the name ComponentObserver.of (ji1.P).
 */
package unnamed;

public final class ComponentObserver {
    private ComponentObserver() {
    }

    public static int of(int flags) {
        return ji1.P(flags);
    }
}
