/*
 * A photo actions item working on the shown asset through the app (handler): it closes the menu,
 * then runs off the main thread. Tags: 3 archive, 4 move to the locked folder, 5 delete from this
 * phone only, 6 refresh metadata, 7 regenerate thumbnails, 8 save to the phone (the original into
 * the phone's media store), 9 unarchive.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ImmichApiKtKt;

import java.util.Collections;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class AssetActionCallback implements Function0 {
    public final byte tag;
    public AppServices handler;
    public Asset asset;
    public MutableState menuState;

    public AssetActionCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        AppManager app = (AppManager) handler;
        Asset shown = asset;
        AssetDetailSupport.io(() -> {
            switch (tag) {
                case 3:
                    AssetDetailSupport.updateOnServer(app, shown, new Pair("visibility", "archive"));
                    break;
                case 4:
                    AssetDetailSupport.updateOnServer(app, shown, new Pair("visibility", "locked"));
                    break;
                case 5:
                    AssetDetailSupport.deleteOnPhone(app, shown);
                    break;
                case 6:
                case 7:
                    String job = tag == 6 ? "refresh-metadata" : "regenerate-thumbnail";
                    AssetDetailSupport.await((scope, cont) -> ImmichApiKtKt.submitAssetJob(app.requireSession(),
                            Collections.singletonList(shown.id), job, (Continuation) cont));
                    break;
                case 8:
                    AssetDetailSupport.await((scope, cont) -> PhotoExporter.INSTANCE.saveToGallery(app.app, app.requireSession(),
                            shown.id, (Continuation) cont));
                    break;
                default:
                    AssetDetailSupport.updateOnServer(app, shown, new Pair("visibility", "timeline"));
                    break;
            }
        });
        return Unit.a;
    }
}
