/*
 * A coroutine body run on the app's container (a suspend lambda as Coroutines.launch takes it).
 * Kind 2: start a backup run now (the settings screen's backup switch turned on).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppManagerTask implements Function2<Object, Object, Object> {
    public final AppManager app;
    public final boolean flag;
    public final byte kind;

    public AppManagerTask(AppManager app, boolean flag, kotlin.coroutines.Continuation completion, byte kind) {
        this.app = app;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.app.backupScheduler.enqueueBackupNow();
        return kotlin.Unit.INSTANCE;
    }
}
