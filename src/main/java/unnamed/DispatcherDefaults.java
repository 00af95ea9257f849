/*
 * DEFAULT: the name under which ImmichComposablesKt.launchInScope reads a dispatcher into a local
 * it never uses; the value is a Dispatcher that does nothing with an action.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final Dispatcher DEFAULT = new Dispatcher() {
    };

    private DispatcherDefaults() {
    }
}
