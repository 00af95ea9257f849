/*
 * Results of the detail screen's editors, by variant: 0 takes the new capture time (a
 * LocalDateTime) and sets it on the server; 1 takes the share-link options and creates a link for
 * the asset. Both close their dialog (third) and run the call on the IO dispatcher.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class AssetEditLambda implements wr1 {
    public final byte variant;
    public AppManager first;
    public Asset second;
    public p33 third;

    public AssetEditLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object value) {
        AppManager appManager = first;
        Asset asset = second;
        third.setValue(Boolean.FALSE);
        if (variant == 0) {
            String iso = AssetDetailSupport.isoDateTime(asset, (LocalDateTime) value);
            AssetDetailSupport.io(() -> AssetDetailSupport.updateOnServer(appManager, asset, new kotlin.Pair("dateTimeOriginal", iso)));
        } else {
            SharedLinkOptions options = (SharedLinkOptions) value;
            ArrayList<Asset> assets = new ArrayList<>();
            assets.add(asset);
            AssetDetailSupport.io(() -> AssetDetailSupport.await((scope, cont) ->
                    ApiCallContinuationKt.createSharedLinkForAssets(appManager, assets, options, (kotlin.coroutines.Continuation) cont)));
        }
        return ma5.a;
    }
}
