/*
 * The disk-usage threshold's choice (kind 24): stores the picked percentage as adminDiskPercent.
 */
package unnamed;

/**
 * Stores the disk-usage threshold choice. invoke casts its argument to Integer, so anything else
 * throws ClassCastException. It puts the value into a kind-11 SettingsNumber, then launches a
 * coroutine on the IO dispatcher in scope that passes that number's b to the app settings' update.
 * It returns at once, before the update runs.
 */
public final class DiskPercentAction implements ActionCallbackFactory {
    public final byte kind;
    public TaskScope scope;
    public ServerModel model;

    public DiskPercentAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object percent) {
        SettingsNumber number = new SettingsNumber((byte) 11);
        number.number = (Integer) percent;
        AppManager app = this.model.app;
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> app.settings.update((kotlin.jvm.functions.Function1) number::b));
        return ma5.a;
    }
}
