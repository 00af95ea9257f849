/*
 * Variant 5, the panel effect (keyed on the panel mode and the shown asset): in TEXT mode loads the
 * asset's recognised text into textLines, in FACES mode its faces into faces (on the IO dispatcher;
 * a failure gives an empty list so the overlay still opens).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class PanelLambda implements ks1 {
    /**
     * Holds the latest load token for each state. The weak keys let a state that is no longer in
     * use be collected, and the lock guards the map because loads finish on IO threads.
     */
    private static final Map<p33, Object> LATEST = new WeakHashMap<>();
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
        // With no asset, or one only on the device, both lists stay as they were and nothing
        // loads.
        if (shown == null || shown.isLocalOnly) {
            return ma5.a;
        }
        if (mode == PanelMode.TEXT) {
            // The token is claimed before the clear, so a load still running for an earlier asset
            // can no longer write; for example, opening text for asset A and then B drops A's late
            // result. Setting null marks the new load as pending.
            Object token = claim(textLines);
            textLines.setValue(null);
            AssetDetailSupport.io(() -> {
                try {
                    setIfLatest(textLines, token, AssetDetailSupport.loadTextLines(appManager, shown.id));
                } catch (RuntimeException failure) {
                    // Any runtime failure stores an empty list rather than leaving the state null.
                    setIfLatest(textLines, token, Collections.emptyList());
                }
            });
        } else if (mode == PanelMode.FACES) {
            Object token = claim(faces);
            faces.setValue(null);
            AssetDetailSupport.io(() -> {
                try {
                    setIfLatest(faces, token, AssetDetailSupport.loadFaces(appManager, shown.id));
                } catch (RuntimeException failure) {
                    setIfLatest(faces, token, Collections.emptyList());
                }
            });
        }
        // Any other mode, such as NONE, starts no load.
        return ma5.a;
    }

    /**
     * A new object on each call replaces any earlier token held for the same state.
     */
    private static Object claim(p33 state) {
        Object token = new Object();
        synchronized (LATEST) {
            LATEST.put(state, token);
        }
        return token;
    }

    private static void setIfLatest(p33 state, Object token, java.util.List<?> value) {
        synchronized (LATEST) {
            // The check is by identity, so only the load holding the most recent token writes its
            // value, and older loads drop theirs.
            if (LATEST.get(state) == token) {
                state.setValue(value);
            }
        }
    }
}
