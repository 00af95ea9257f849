/*
 * The photo actions' album items for the shown asset: use it as the album's cover (tag 0) or
 * remove it from the album (tag 1). Closes the menu, then runs off the main thread.
 */
package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class AlbumCoverCallback implements Function0 {
    public final byte tag;
    public AppServices handler;
    public String albumId;
    public Asset asset;
    public MutableState menuState;

    public AlbumCoverCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        AppManager app = (AppManager) handler;
        String album = albumId;
        Asset shown = asset;
        AssetDetailSupport.io(() -> {
            AssetDetailSupport.await((scope, cont) -> tag == 0
                    ? new AlbumCreator(app, album, shown).setAlbumThumbnail((Continuation) cont)
                    : AlbumScreenData.removeAssets(app, album, Collections.singletonList(shown.id), (Continuation) cont));
            ClockRegistry.invalidate();
        });
        return Unit.a;
    }
}
