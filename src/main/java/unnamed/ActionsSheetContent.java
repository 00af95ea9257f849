/*
 * The detail screen's actions sheet (ModalBottomSheet content): each action closes the sheet and
 * opens what it names: upload (phone assets), share link, info list, recognised text, faces, date
 * and location editors and the tag sheet (own assets), delete.
 */
package unnamed;

public final class ActionsSheetContent implements ls1 {
    public Asset asset;
    public AppManager appManager;
    public f73 navigator;
    public AssetGroup group;
    public my0 pagerState;
    public boolean ownedByUser;
    public boolean isLocked;
    public String albumId;
    public boolean isTrash;
    public p33 showActions;
    public p33 showPicker;
    public p33 showShareLink;
    public p33 sessionState;
    public p33 panelMode;
    public p33 textLines;
    public p33 faces;
    public p33 showInfoList;
    public p33 showDateEditor;
    public p33 showLocationEditor;
    public p33 assetDetails;
    public p33 deleteRequest;
    public p33 showTags;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        Asset shown = asset;
        if (shown.isLocalOnly) {
            action(composer, "Upload", showPicker, Boolean.TRUE);
        } else {
            action(composer, "Share link", showShareLink, Boolean.TRUE);
            action(composer, "Text in photo", panelMode, PanelMode.TEXT);
            action(composer, "Faces", panelMode, PanelMode.FACES);
        }
        action(composer, "Details", showInfoList, Boolean.TRUE);
        if (ownedByUser && !isTrash) {
            action(composer, "Edit date", showDateEditor, Boolean.TRUE);
            action(composer, "Edit location", showLocationEditor, Boolean.TRUE);
            if (!shown.isLocalOnly) {
                action(composer, "Tag", showTags, Boolean.TRUE);
            }
        }
        if (ownedByUser || shown.isLocalOnly) {
            action(composer, "Delete", deleteRequest, isTrash || isLocked);
        }
        return ma5.a;
    }

    private void action(et1 composer, String label, p33 target, Object value) {
        p33 sheet = showActions;
        AssetDetailSheetKt.renderHeader(null, label, () -> {
            sheet.setValue(Boolean.FALSE);
            target.setValue(value);
            return ma5.a;
        }, composer, 0);
    }
}
