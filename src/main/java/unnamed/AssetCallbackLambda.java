/*
 * Variant 14, the location editor's result: (latitude, longitude, label) set on the server for the
 * asset (second); closes the editor (third).
 */
package unnamed;

public final class AssetCallbackLambda implements ls1 {
    public final byte variant;
    public AppManager first;
    public Asset second;
    public p33 third;

    public AssetCallbackLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object latitude, Object longitude, Object label) {
        AppManager appManager = first;
        Asset asset = second;
        third.setValue(Boolean.FALSE);
        AssetDetailSupport.io(() -> AssetDetailSupport.updateOnServer(appManager, asset,
                new kotlin.Pair("latitude", ((Number) latitude).doubleValue()),
                new kotlin.Pair("longitude", ((Number) longitude).doubleValue())));
        return ma5.a;
    }
}
