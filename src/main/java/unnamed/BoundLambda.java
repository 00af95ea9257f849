/*
 * The stack header's selection callback (kind 25): first is the viewer page's own asset, second
 * the state holding the asset shown in its place. Picking a member of the stack shows it; picking
 * the page's own asset shows the page again.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AssetDto;

public final class BoundLambda implements Callback1 {
    public final byte kind;
    public Object first;
    public Object second;

    public BoundLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        AssetDto member = (AssetDto) picked;
        Asset page = (Asset) first;
        ((ObservableState) second).setValue(member.id.equals(page.id) ? null : member.toAsset());
        return kotlin.Unit.INSTANCE;
    }
}
