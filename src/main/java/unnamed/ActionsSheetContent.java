/*
 * The detail screen's actions sheet (ModalBottomSheet content). For a server asset it is the photo
 * actions sheet (PhotoActionsContent) bound to the detail screen's holders: each item closes the
 * sheet and opens what it names (share link, text or faces panel, tag sheet, date and location
 * editors, delete permanently) or acts on the asset (save to the phone, archive, locked folder,
 * stack, album cover). A phone-only asset offers the upload dialog instead. Details and delete
 * follow for both.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.StackDto;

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
    public String sourceKey;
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
            // The stack the asset belongs to, looked up once the sheet opens (null: none).
            MutableState stack = (MutableState) AlbumsScreen.remember(composer, () -> {
                MutableState loaded = new MutableState((Object) null);
                AppManager app = appManager;
                AssetDetailSupport.io(() -> loaded.setValue(AssetDetailSupport.loadStack(app, shown.id)));
                return loaded;
            });
            my0 pager = pagerState;
            f73 nav = navigator;
            PhotoActionsContent sheet = new PhotoActionsContent();
            sheet.asset = shown;
            sheet.assetActions = appManager;
            sheet.router = new NavigationActions(nav);
            sheet.peopleHandler = new PeopleHandler(sourceKey);
            sheet.slideshowState = pager::k;
            sheet.canEdit = ownedByUser && !isTrash;
            sheet.isLocked = isLocked;
            sheet.albumId = albumId;
            sheet.stack = stack;
            sheet.menuVisible = view(showActions);
            sheet.albumPickerVisible = new MutableState(Boolean.FALSE);
            sheet.shareLinkVisible = view(showShareLink);
            sheet.serverFeatures = new MutableState(appManager.featuresState.getValue());
            sheet.panelState = view(panelMode);
            sheet.textInPhotoVisible = new MutableState(Boolean.FALSE);
            sheet.peopleInPhotoVisible = new MutableState(Boolean.FALSE);
            sheet.tagPickerVisible = view(showTags);
            sheet.dateTimePickerVisible = view(showDateEditor);
            sheet.locationPickerVisible = view(showLocationEditor);
            sheet.deleteConfirmVisible = view(deleteRequest);
            sheet.invoke(scope, composer, 0);
        }
        action(composer, "Details", showInfoList, Boolean.TRUE);
        if (ownedByUser || shown.isLocalOnly) {
            action(composer, "Delete", deleteRequest, isTrash || isLocked);
        }
        return ma5.a;
    }

    /** The photo actions sheet's view of one of the detail screen's holders (the same state). */
    private static MutableState view(p33 holder) {
        return new MutableState(holder.state);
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
