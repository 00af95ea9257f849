/*
 * The app's settings store as ImmichCtrlApp builds it (see SettingsStore): app, the hot settings
 * state and the editor view are filled in during onCreate. Its start-up job reports true through
 * BooleanCallback.c: the stored settings are then completed, so every key holds a value (absent
 * keys get their defaults written) for readers of the raw preferences.
 */
package unnamed;

public final class DispatcherSet extends SettingsStore implements BooleanCallback {
    @Override
    public final void c(boolean value) {
        if (value) {
            update(settings -> settings);
        }
    }
}
