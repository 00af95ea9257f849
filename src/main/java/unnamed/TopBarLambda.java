/*
 * Variant 3: the detail screen's top bar (AnimatedVisibility content): back (navigator), the
 * owner's name for another user's asset (from the user-name map by ownerId), and the info toggle
 * (infoExpanded).
 */
package unnamed;

import java.util.Map;

public final class TopBarLambda implements ls1 {
    public final byte variant;
    public AppManager first;
    public Map second;
    public f73 third;
    public Asset fourth;
    public p33 fifth;

    public TopBarLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        f73 navigator = third;
        Asset asset = fourth;
        p33 expanded = fifth;
        LayoutEmitter.emit(composer, i44.a(oo.f(8.0F), k93.u, composer, 0), si4.a, () -> {
            AssetDetailSheetKt.renderHeader(null, "Back", () -> {
                navigator.b();
                return ma5.a;
            }, composer, 0);
            if (asset != null && !asset.ownerId.isEmpty() && !asset.ownerId.equals(first.getAccountKey())) {
                Object owner = second.get(asset.ownerId);
                if (owner != null) {
                    AssetDetailSupport.text(composer, owner.toString());
                }
            }
            AssetDetailSheetKt.renderHeader(null, "Info", () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return ma5.a;
            }, composer, 0);
        }, "role", "title");
        return ma5.a;
    }
}
