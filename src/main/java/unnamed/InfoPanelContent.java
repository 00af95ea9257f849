/*
 * The detail screen's info panel (AnimatedVisibility content at the bottom): the stack panel (the
 * stack's assets, capture date and time, place), the file name, the details while expanded, and the
 * buttons: actions sheet, edit (own assets when not read-only) and delete (asks for permanent
 * deletion in the trash or locked folder, else for the trash or phone deletion).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AssetDto;

public final class InfoPanelContent implements ls1 {
    public Asset asset;
    public qw1 scrollState;
    public p33 assetDetails;
    public Asset pageAsset;
    public p33 assetOverride;
    public p33 sharedState;
    public boolean readOnly;
    public AppManager appManager;
    public eg4 messageHost;
    public f73 navigator;
    public boolean isTrash;
    public boolean isLocked;
    public boolean ownedByUser;
    public p33 settingsState;
    public p33 showEditOptions;
    public p33 deleteRequest;
    public p33 showActions;
    public p33 infoExpanded;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        Asset shown = asset;
        // The stack the page's asset belongs to (null: none), looked up again when the page changes.
        String pageId = pageAsset != null && !pageAsset.isLocalOnly ? pageAsset.id : null;
        boolean pageChanged = composer.f(pageId);
        Object stack = composer.O();
        if (pageChanged || stack == vi0.a) {
            MutableState loaded = new MutableState((Object) null);
            AppManager app = appManager;
            if (pageId != null) {
                AssetDetailSupport.io(() -> loaded.setValue(AssetDetailSupport.loadStack(app, pageId)));
            }
            stack = loaded;
            composer.j0(stack);
        }
        Object stackState = stack;
        LayoutEmitter.emit(composer, we0.a(oo.f(4.0F), k93.w, composer, 0), si4.a, () -> {
            // The stack panel: the stack's assets (a click shows one in place of the page's), then
            // the capture date and place.
            StackScreenRenderer stackPanel = new StackScreenRenderer();
            stackPanel.titleState = shown;
            stackPanel.navigationController = navigator;
            stackPanel.stackState = (ObservableState) stackState;
            stackPanel.selectedKey = pageAsset;
            stackPanel.itemSelectionState = assetOverride;
            stackPanel.valueState = new MutableState((Object) null);
            stackPanel.onNavigate = appManager;
            stackPanel.call(null, composer, 0);
            // The details are the page asset's: for another asset of its stack, that asset's own name.
            Object loaded = assetDetails.getValue();
            AssetDto details = loaded instanceof AssetDto && ((AssetDto) loaded).id.equals(shown.id) ? (AssetDto) loaded : null;
            String fileName = details != null ? details.originalFileName : shown.fileName;
            if (fileName != null) {
                AssetDetailSupport.text(composer, fileName);
            }
            // Expanded by the top bar's toggle (infoExpanded): the details (EXIF) one a line (AssetScreens.AssetDetails
            // through AssetDetailsAction).
            if (details != null && infoExpanded != null && (Boolean) infoExpanded.getValue()) {
                AssetDetailsAction detailsContent = new AssetDetailsAction();
                detailsContent.session = shown;
                detailsContent.asset = details;
                detailsContent.items = new java.util.ArrayList();
                detailsContent.invoke(composer, 0);
            }
            LayoutEmitter.emit(composer, i44.a(oo.f(8.0F), k93.u, composer, 0), qz2.i, () -> {
                p33 actions = showActions;
                AssetDetailSheetKt.renderHeader(null, "More", () -> {
                    actions.setValue(Boolean.TRUE);
                    return ma5.a;
                }, composer, 0);
                if (ownedByUser && !readOnly) {
                    p33 edit = showEditOptions;
                    AssetDetailSheetKt.renderHeader(null, "Edit", () -> {
                        edit.setValue(Boolean.TRUE);
                        return ma5.a;
                    }, composer, 0);
                }
                if ((ownedByUser || shown.isLocalOnly) && !readOnly) {
                    p33 delete = deleteRequest;
                    boolean permanent = isTrash || isLocked;
                    AssetDetailSheetKt.renderHeader(null, "Delete", () -> {
                        delete.setValue(permanent);
                        return ma5.a;
                    }, composer, 0);
                }
            });
        }, "role", "panel");
        return ma5.a;
    }
}
