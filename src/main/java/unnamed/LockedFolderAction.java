/* The lock section's locked-folder fingerprint switch (kind 2): stores the choice; it turns on only while biometrics can authenticate (first). */
package unnamed;

import kotlin.Unit;

public final class LockedFolderAction implements ApiActionTask {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public LockedFolderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object on) {
        boolean enabled = (Boolean) on && (Boolean) first;
        // Bit 24 of the first mask is clear: lockedFolderBiometric is taken.
        wr1 edit = settings -> AppSettings.copy$default((AppSettings) settings, 0, null, false, false, false, false, false,
                false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, enabled, false, false,
                false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, ~(1 << 24), 2047);
        PreferencesHandler.update((CoroutineScope) second, (AppManager) third, edit);
        return Unit.INSTANCE;
    }
}
