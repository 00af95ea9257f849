/*
 * The asset screens' shared parts. AssetDetails is an asset's details as the viewer shows them
 * (AssetDetailsAction renders it): what the server knows of it (EXIF: file, capture time, camera,
 * lens, exposure, size, place, description) one a line, then the albums holding it (items, as
 * (id, name) pairs). The three callbacks are the panel's actions, carried along.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AssetDto;

import java.util.List;

public final class AssetScreens {
    private AssetScreens() {
    }

    public static void AssetDetails(Asset session, AssetDto asset, List items, Object onShare, Object onTogglePanel,
            Object onDismiss, et1 composer, int changed) {
        composer.a0(0x41446574);
        if (asset != null) {
            for (kotlin.Pair entry : AssetDetailSupport.detailEntries(asset)) {
                AssetDetailSupport.text(composer, entry.getFirst() + ": " + entry.getSecond());
            }
        }
        if (items != null) {
            for (Object album : items) {
                SettingsKt.infoRow(composer, "album", String.valueOf(((Pair) album).second));
            }
        }
        composer.p(false);
    }
}
