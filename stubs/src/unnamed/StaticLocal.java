/*
 * Stand-in for Compose's static composition local (not served by the UI layer here): a local whose
 * default value comes from its factory the first time it is read without a provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticLocal {
    public final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public StaticLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefault() {
        if (!this.made) {
            this.defaultValue = this.defaultFactory.invoke();
            this.made = true;
        }
        return this.defaultValue;
    }
}
