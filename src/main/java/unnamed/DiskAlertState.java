/*
 * What the server-alert settings show while alerts can't reach the user: value is the action that
 * asks for the notification permission (the warning's button).
 */
package unnamed;

public final class DiskAlertState {
    public final Object value;

    public DiskAlertState(Object value) {
        this.value = value;
    }
}
