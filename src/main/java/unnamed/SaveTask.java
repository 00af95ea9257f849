/*
 * Makes an album named name holding the assets, uploading the phone-only ones into it (a suspend
 * lambda as launchInScope takes it): the add-to-album choice's new album.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SaveTask implements ApiActionTask {
    final List assets;
    final AppServices app;
    final String name;

    public SaveTask(List assets, AppServices app, String name, Object unused) {
        this.assets = assets;
        this.app = app;
        this.name = name;
    }

    @Override
    public Object apply(Object continuation) {
        return ApiCallContinuationKt.createAlbumAndAddAssets((AppManager) app, name, assets, (Continuation) (continuation instanceof ForeignContinuation ? ((ForeignContinuation) continuation).delegate : continuation));
    }
}
