/*
 * A slideshow duration chip's callback (kind 2): a click stores value as the slideshow seconds.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CountFunction implements Factory {
    public final byte kind;
    public CoroutineScope target;
    public AppManager scope;
    public int value;

    public CountFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        SettingsNumber number = new SettingsNumber((byte) 7);
        number.number = this.value;
        VarHandle.storeStoreFence();
        PreferencesHandler.update(this.target, this.scope, number);
        return kotlin.Unit.INSTANCE;
    }
}
