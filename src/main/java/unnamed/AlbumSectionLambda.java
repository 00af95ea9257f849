/*
 * Composes an album's menu items: add, remove and edit appear only under their conditions, and
 * delete always appears. Each item's click factory is a lambda remembered in the composer slot
 * that captures one of the MutableState fields. The conditional items sit in replace groups with a
 * distinct key per branch, which keeps the slot layout stable as items appear and disappear.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;

import java.lang.invoke.VarHandle;

public final class AlbumSectionLambda implements SuspendFunction3 {
    public boolean showHeader;
    public boolean showAddButton;
    public boolean showRemoveButton;
    public AlbumDto album;
    public MutableState onAddClick;
    public MutableState onRemoveClick;
    public MutableState onEditClick;
    public MutableState onDeleteClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showHeader = this.showHeader;
        boolean showAddButton = this.showAddButton;
        boolean showRemoveButton = this.showRemoveButton;
        AlbumDto album = this.album;

        MutableState onAddClick = this.onAddClick;
        MutableState onRemoveClick = this.onRemoveClick;
        MutableState onEditClick = this.onEditClick;
        MutableState onDeleteClick = this.onDeleteClick;

        MenuScope menuScope = (MenuScope) obj;
        UiComposer composer = (UiComposer) obj2;

        // obj3 is the changed-flags bitmask; menuScope.getClass() only forces a null check.
        int changed = ((Integer) obj3).intValue();
        menuScope.getClass();

        // shouldExecute receives bit 0 and whether changed & 0x11 differs from 16; when it returns
        // false, every item is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyMarker empty = ComposerMarkers.EMPTY;
            MenuStateLambda factory1;
            // Add is offered only when the header shows and the add button does not.
            if (showHeader && !showAddButton) {
                composer.startReplaceGroup(-140296944);
                Object remembered = composer.rememberedValue();
                // Built once while the slot is empty; since no key is compared, the factory and
                // the MutableState it captured stay the same on later passes.
                if (remembered == empty) {
                    factory1 = new MenuStateLambda((byte) 27);
                    remembered = factory1;
                    factory1.state = onAddClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                MenuItems.item((Factory) remembered, null, false, null, null,
                        ComposeUtils.ADD_LABEL, composer, 0x180006, 0x3e);
            } else {
                // An empty group with its own key, so the absent item still occupies a distinct
                // slot group.
                composer.startReplaceGroup(-54122646);
            }
            composer.end(false);

            MenuStateLambda factory2;
            // Remove follows the same pattern, gated by showRemoveButton and again suppressed
            // while the add button shows.
            if (showRemoveButton && !showAddButton) {
                composer.startReplaceGroup(-140291738);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    factory2 = new MenuStateLambda((byte) 28);
                    remembered = factory2;
                    factory2.state = onRemoveClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                MenuItems.item((Factory) remembered, null, false, null, null,
                        ComposeUtils.REMOVE_LABEL, composer, 0x180006, 0x3e);
            } else {
                composer.startReplaceGroup(-53970870);
            }
            composer.end(false);

            MenuStateLambda factory3;
            // Edit requires the album to be both owned and editable.
            if (album.owned && album.editable) {
                composer.startReplaceGroup(-140286478);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    factory3 = new MenuStateLambda((byte) 29);
                    remembered = factory3;
                    factory3.state = onEditClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                MenuItems.item((Factory) remembered, null, false, null, null,
                        ComposeUtils.EDIT_LABEL, composer, 0x180006, 0x3e);
            } else {
                composer.startReplaceGroup(-53796278);
            }
            composer.end(false);

            // Delete has no condition and no replace group, so it is always the last item.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                AlbumMenuLambda delete = new AlbumMenuLambda((byte) 0);
                remembered = delete;
                delete.state = onDeleteClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }

            Factory factory4 = (Factory) remembered;
            // All items pass the same flag pair, 0x180006 and 0x3e, and differ only in factory and
            // label.
            MenuItems.item(factory4, null, false, null, null,
                    ComposeUtils.DELETE_LABEL, composer, 0x180006, 0x3e);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
