/*
 * The settings' lock-the-app switch (LazySettingsSections, kind 2; first = the AppManager):
 * switched on, it opens the PIN set-up (PinSetupScreen); switched off, it clears the PIN lock.
 */
package unnamed;

public final class LockToggleAction implements ApiActionTask {
    public final byte kind;
    public Object first;

    public LockToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppManager manager = (AppManager) first;
        if (Boolean.TRUE.equals(value)) {
            PinSetupScreen.request(manager).setValue(Boolean.FALSE);
        } else {
            manager.pinLock.resetAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
