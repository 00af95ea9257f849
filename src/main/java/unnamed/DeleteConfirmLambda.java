/*
 * Confirm actions of the delete dialogs, by variant: 0 deletes on the server for good, 1 deletes
 * the phone copy of a local-only asset, 2 moves it to the server's trash. The request (third) is
 * cleared at once; the work runs on the IO dispatcher.
 */
package unnamed;

public final class DeleteConfirmLambda implements ur1 {
    public final byte variant;
    public AppManager first;
    public Asset second;
    public p33 third;

    public DeleteConfirmLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        AppManager appManager = first;
        Asset asset = second;
        third.setValue(null);
        switch (variant) {
            case 0:
                AssetDetailSupport.io(() -> AssetDetailSupport.deleteOnServer(appManager, asset, true));
                break;
            case 1:
                AssetDetailSupport.io(() -> AssetDetailSupport.deleteOnPhone(appManager, asset));
                break;
            default:
                AssetDetailSupport.io(() -> AssetDetailSupport.deleteOnServer(appManager, asset, false));
                break;
        }
        return ma5.a;
    }
}
