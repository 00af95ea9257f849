/*
 * The server-alert switch (kind 1): while alerts can be delivered, it stores the new adminAlerts
 * value; otherwise it asks for the notification permission (the alert state's action).
 */
package unnamed;

public final class AlertsToggleAction implements ActionCallbackFactory {
    public final byte kind;
    public boolean allowed;
    public DiskAlertState alertState;
    public TaskScope scope;
    public ServerModel model;

    public AlertsToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object on) {
        if (!this.allowed) {
            Invokers.call(this.alertState.value);
            return ma5.a;
        }
        SettingsToggle toggle = new SettingsToggle((byte) 18);
        toggle.enabled = (Boolean) on;
        AppManager app = this.model.app;
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> app.settings.update((kotlin.jvm.functions.Function1) toggle::b));
        return ma5.a;
    }
}
