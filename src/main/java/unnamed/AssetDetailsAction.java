/*
 * A composable lambda that renders AssetScreens.AssetDetails with its stored session, asset, item
 * list and three callbacks.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AssetDto;

import java.util.ArrayList;

public final class AssetDetailsAction implements Function2 {
    public AssetDto asset;
    public ArrayList items;
    public Asset session;
    public Callback onSuccess;
    public Callback onError;
    public Callback onComplete;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the flags passed on come from
        // ChangedFlags.update(65).
        int flags = ChangedFlags.update(65);
        AssetScreens.AssetDetails(this.session, asset, items, onSuccess, onError, onComplete, composer, flags);
        return Unit.INSTANCE;
    }
}
