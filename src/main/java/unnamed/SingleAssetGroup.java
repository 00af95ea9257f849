/*
 * A group of one asset, for a detail screen opened without a registered source: the asset is
 * loaded from the server by id (on the IO dispatcher); until then its one section is unloaded.
 * The loaded list is snapshot state, so the screen recomposes when it arrives.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleAssetGroup extends AssetGroup {
    public final String assetId;
    private final GroupSection section = new GroupSection(null, 1);
    private final ki3 loaded = StateFactory.mutableStateOf(null);

    public SingleAssetGroup(String assetId, AppManager appManager) {
        this.assetId = assetId;
        AssetDetailSupport.io(() -> {
            Object details = AssetDetailSupport.loadDetails(appManager, assetId);
            Asset asset = ((com.raldevex.immichctrl.data.api.AssetDto) details).toAsset();
            loaded.setValue(Collections.singletonList(asset));
        });
    }

    @Override
    public List<GroupSection> sections() {
        section.items = (List) loaded.getValue();
        return Collections.singletonList(section);
    }
}
