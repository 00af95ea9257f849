/*
 * The detail screen's details effect (keyed on the page asset's id): loads the server's description
 * of the page asset (AssetDto with EXIF) into assetDetails; a phone-only asset or no asset leaves
 * null. Runs on the IO dispatcher; a failure leaves null.
 */
package unnamed;

public final class ResolveLambda implements ks1 {
    public final Asset pageAsset;
    public final AppManager appManager;
    public final p33 assetDetails;

    public ResolveLambda(Asset pageAsset, AppManager appManager, p33 assetDetails, dn0 completion) {
        this.pageAsset = pageAsset;
        this.appManager = appManager;
        this.assetDetails = assetDetails;
    }

    @Override
    public Object h(Object scope, Object completion) {
        Asset asset = pageAsset;
        assetDetails.setValue(null);
        if (asset != null && !asset.isLocalOnly) {
            AssetDetailSupport.io(() -> assetDetails.setValue(AssetDetailSupport.loadDetails(appManager, asset.id)));
        }
        return ma5.a;
    }
}
