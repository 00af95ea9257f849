/*
 * A slideshow chip that switches a setting: a click stores the opposite of its current value.
 * Kind 1 is shuffle, kind 2 loop.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SwitchCallback implements Factory {
    public final byte kind;
    public CoroutineScope scope;
    public AppManager target;

    public SwitchCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        AppSettings current = this.target.settings.current();
        SettingsToggle toggle;
        if (this.kind == 1) {
            toggle = new SettingsToggle((byte) 11);
            toggle.enabled = !current.slideShuffle;
        } else {
            toggle = new SettingsToggle((byte) 15);
            toggle.enabled = !current.slideLoop;
        }
        VarHandle.storeStoreFence();
        PreferencesHandler.update(this.scope, this.target, toggle);
        return kotlin.Unit.INSTANCE;
    }
}
