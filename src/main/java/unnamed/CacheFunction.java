/*
 * The image-cache size row's callback: apply gets the chosen size in MB and stores it as the
 * cacheMb setting.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CacheFunction implements ApiActionTask {
    public final byte kind;
    public CoroutineScope scope;
    public AppManager target;

    public CacheFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SettingsNumber number = new SettingsNumber((byte) 9);
        number.number = (Integer) input;
        VarHandle.storeStoreFence();
        PreferencesHandler.update(this.scope, this.target, number);
        return kotlin.Unit.INSTANCE;
    }
}
