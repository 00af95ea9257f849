/* The viewer info panel's loads: kind 1 the asset's details, kind 0 the albums holding it (suspend functions for rememberLoad). */
package unnamed;

import com.raldevex.immichctrl.data.api.ImmichApiKtKt;

import kotlin.coroutines.Continuation;

/**
 * Fetches data for the viewer's info panel through the active session: kind 1 gets the asset's
 * details, and any other kind gets the albums holding it.
 */
public final class AssetInfoFunction implements ApiActionTask {
    public final AppManager manager;
    public final Asset asset;
    public final byte kind;

    public AssetInfoFunction(AppManager manager, Asset asset, Continuation completion, byte kind) {
        this.manager = manager;
        this.asset = asset;
        this.kind = kind;
    }

    @Override
    public Object b(Object continuation) {
        // A ForeignContinuation wrapper is unwrapped, so the API call resumes the delegate it
        // carries.
        Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                ? ((ForeignContinuation) continuation).delegate : continuation);
        // requireSession is read on each call, so the session current at that moment is used.
        return kind == 1 ? ImmichApiKtKt.getAsset(manager.requireSession(), asset.id, cont)
                : ImmichApiKtKt.getAlbumsForAsset(manager.requireSession(), asset.id, cont);
    }
}
