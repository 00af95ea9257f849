/* The album-sync section's reorganise row (kind 12): runs the backup now, which files what it uploads by the sync setting. */
package unnamed;

import kotlin.Unit;

public final class AlbumSyncAction implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public AlbumSyncAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AppManager) first).backupScheduler.enqueueBackupNow();
        return Unit.INSTANCE;
    }
}
