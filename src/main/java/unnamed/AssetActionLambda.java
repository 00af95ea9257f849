/*
 * Variant 27, the confirm button of the upload dialog (z62.b): uploads the shown phone asset
 * (second) to the server through the AppManager's content uploads (first) and closes the dialog
 * (third).
 */
package unnamed;

import java.util.Collections;

public final class AssetActionLambda implements ks1 {
    public final byte variant;
    public AppManager first;
    public Asset second;
    public p33 third;

    public AssetActionLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AppManager appManager = first;
            Asset asset = second;
            p33 visible = third;
            TextButtons.textButton(composer, AppContextHolder.string(com.raldevex.immichctrl.R.string.upload), () -> {
                visible.setValue(Boolean.FALSE);
                String source = asset.localUri != null ? asset.localUri : asset.id;
                AssetDetailSupport.io(() -> {
                    appManager.getContentRepository().addToAlbum(Collections.singletonList(source), null);
                    ClockRegistry.invalidate();
                });
                return ma5.a;
            });
        } else {
            composer.U();
        }
        return ma5.a;
    }
}
