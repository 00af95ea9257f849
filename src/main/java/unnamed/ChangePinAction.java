/*
 * The settings' change-PIN row (LazySettingsSections, kind 6; first = the AppManager): opens the
 * PIN set-up with the current PIN checked first (PinSetupScreen).
 */
package unnamed;

public final class ChangePinAction implements Factory {
    public final byte kind;
    public Object first;

    public ChangePinAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PinSetupScreen.request((AppManager) first).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
