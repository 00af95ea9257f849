/*
 * Variant 5, the panel effect (keyed on the panel mode and the shown asset): in TEXT mode loads the
 * asset's recognised text into textLines, in FACES mode its faces into faces (on the IO dispatcher;
 * a failure gives an empty list so the overlay still opens).
 */
package unnamed;

import java.util.Collections;

public final class PanelLambda implements ks1 {
    public final byte variant;
    public final Asset asset;
    public final p33 panelMode;
    public final AppManager appManager;
    public final p33 textLines;
    public final p33 faces;

    public PanelLambda(Asset asset, p33 panelMode, AppManager appManager, p33 textLines, p33 faces, dn0 completion, byte variant) {
        this.variant = variant;
        this.asset = asset;
        this.panelMode = panelMode;
        this.appManager = appManager;
        this.textLines = textLines;
        this.faces = faces;
    }

    @Override
    public Object h(Object scope, Object completion) {
        Asset shown = asset;
        PanelMode mode = (PanelMode) panelMode.getValue();
        if (shown == null || shown.isLocalOnly) {
            return ma5.a;
        }
        if (mode == PanelMode.TEXT) {
            textLines.setValue(null);
            AssetDetailSupport.io(() -> {
                try {
                    textLines.setValue(AssetDetailSupport.loadTextLines(appManager, shown.id));
                } catch (RuntimeException failure) {
                    textLines.setValue(Collections.emptyList());
                }
            });
        } else if (mode == PanelMode.FACES) {
            faces.setValue(null);
            AssetDetailSupport.io(() -> {
                try {
                    faces.setValue(AssetDetailSupport.loadFaces(appManager, shown.id));
                } catch (RuntimeException failure) {
                    faces.setValue(Collections.emptyList());
                }
            });
        }
        return ma5.a;
    }
}
