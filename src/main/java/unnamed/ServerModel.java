/*
 * The server-alert settings' model: the app whose stored settings the alert switch and the disk
 * threshold change.
 */
package unnamed;

public final class ServerModel {
    public final AppManager app;

    public ServerModel(AppManager app) {
        this.app = app;
    }
}
