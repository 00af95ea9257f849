/*
 * Disk jobs of the app container, run on the IO dispatcher and picked by kind. Kind 0 follows
 * the active session: the offline store switches to that account's folder, seals album files
 * still stored plain once the data key exists, and reloads its albums. Kind 1 loads the trusted
 * certificate entries.
 */
package unnamed;

import com.raldevex.immichctrl.data.offline.OfflineAlbumStore;

import kotlinx.coroutines.flow.Flow;

public final class ContainerIoTask extends ft4 implements ks1 {
    public final byte kind;
    public final AppManager container;
    public int label;

    public ContainerIoTask(AppManager container, dn0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ContainerIoTask) q((dn0) completion, scope)).s(ma5.a);
    }

    @Override
    public final dn0 q(dn0 completion, Object value) {
        return new ContainerIoTask(this.container, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        bj1.P(result);
        AppManager container = this.container;
        OfflineAlbumStore store = container.offlineStore;
        switch (this.kind) {
            case 0: {
                if (this.label != 0) return ma5.a;
                this.label = 1;
                Flow sessions = (Flow) container.authRepository.session;
                return sessions.collect((value, continuation) -> {
                    // The same per-account key the session change gives the store (Account.userKey).
                    store.userKey = value == null ? null : SessionSyncSupportKt.userKey(((ActiveSession) value).account);
                    store.sealKeyHolder.ensureKey();
                    store.sealPendingAlbums();
                    store.reloadAlbums();
                    return kotlin.Unit.INSTANCE;
                }, this);
            }
            default:
                container.trust.ensureLoaded();
                return ma5.a;
        }
    }
}
