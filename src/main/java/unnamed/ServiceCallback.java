/*
 * Clicks that act on the app's services (j), by kind. 2: drops the files shared into the app
 * (the upload prompt's dismiss); 3: stops the running backup; 4: starts a backup now.
 */
package unnamed;

public final class ServiceCallback implements Callback, ur1 {
    public final byte kind;
    public AppServices j;

    public ServiceCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        AppManager app = (AppManager) j;
        if (kind == 2) {
            app.sharedUris.j(null);
        } else if (kind == 3) {
            androidx.work.WorkManager.getInstance(app.app).cancelUniqueWork("backup-now");
            androidx.work.WorkManager.getInstance(app.app).cancelUniqueWork("backup-trigger");
        } else {
            app.backupScheduler.enqueueBackupNow();
        }
        return ma5.a;
    }
}
