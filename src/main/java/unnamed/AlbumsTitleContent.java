/*
 * Slot contents chosen by the byte. 0: the albums section header of the albums screen: buttons
 * for a new album, the sort order (each click moves to the next AlbumSort and stores it in the
 * app settings) and grid or list layout (stored likewise); the ownership filter choices (all,
 * mine, shared); the search field; and, while albumActions is true, the new-album form whose
 * name (shareActions) rowActions creates the album with.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class AlbumsTitleContent implements Function3<Object, Object, Object, Object> {
    public final byte id;
    public ReadableState searchText;
    public ObservableState searchTextState;
    public ScreenNavigator navigator;
    public AlbumsStateHolder albumsState;
    public RowActionHandler rowActions;
    public AppServices currentUser;
    /** Whether the new-album form is open (Boolean). */
    public ObservableState albumActions;
    /** The name typed into the new-album form (String). */
    public ObservableState shareActions;
    public ReadableState sortSettings;
    public ObservableState ownershipFilter;

    public AlbumsTitleContent(byte id) {
        this.id = id;
    }

    /** Stores a new album sort order and layout in the app settings (off the main thread). */
    private static void storeAlbumSettings(AppManager app, AlbumSort sort, boolean grid) {
        AssetDetailSupport.io(() -> app.getSettings().update(current -> AppSettings.copy((AppSettings) current, 0, null, false, false,
                false, false, false, false, false, false, null, false, 0, sort, grid, 0, false, false, false, false, 0, false, false,
                false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false,
                ~(32768 | 65536), -1)));
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        et1 composer = (et1) composerArg;
        AppManager app = (AppManager) currentUser;
        AppSettings settings = (AppSettings) sortSettings.getValue();
        AlbumFilter filter = (AlbumFilter) ownershipFilter.getValue();
        boolean formOpen = Boolean.TRUE.equals(albumActions.getValue());
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(8.0F), LayoutKeys.START), SizeModifiers.FILL_WIDTH, () -> {
            LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(8.0F), AlignmentValues.CENTER_VERTICALLY), SizeModifiers.FILL_WIDTH, () -> {
                AlbumsScreen.choice(composer, "New album", formOpen, () -> {
                    albumActions.setValue(Boolean.TRUE);
                    return KotlinUnit.INSTANCE;
                });
                AlbumsScreen.choice(composer, "Sort: " + settings.albumSort.getLabel(), false, () -> {
                    List orders = AlbumSort.getEntries();
                    AlbumSort next = (AlbumSort) orders.get((settings.albumSort.ordinal() + 1) % orders.size());
                    storeAlbumSettings(app, next, settings.albumGrid);
                    return KotlinUnit.INSTANCE;
                });
                AlbumsScreen.choice(composer, settings.albumGrid ? "List" : "Grid", false, () -> {
                    storeAlbumSettings(app, settings.albumSort, !settings.albumGrid);
                    return KotlinUnit.INSTANCE;
                });
            });
            LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(8.0F), AlignmentValues.CENTER_VERTICALLY), SizeModifiers.FILL_WIDTH, () -> {
                for (AlbumFilter choice : AlbumFilter.entries()) {
                    String label = choice == AlbumFilter.ALL ? "All" : choice == AlbumFilter.MINE ? "Mine" : "Shared";
                    AlbumsScreen.choice(composer, label, choice == filter, () -> {
                        ownershipFilter.setValue(choice);
                        return KotlinUnit.INSTANCE;
                    });
                }
            });
            AlbumsScreen.field(composer, "Search albums", searchTextState);
            composer.a0(formOpen ? 0x4e657741 : 0x4e657742);
            if (formOpen) {
                AlbumsScreen.field(composer, "Album name", shareActions);
                TextButtons.textButton(composer, "Create", () -> {
                    String name = String.valueOf(shareActions.getValue()).trim();
                    if (!name.isEmpty()) {
                        rowActions.createAlbum(name);
                        albumActions.setValue(Boolean.FALSE);
                        shareActions.setValue("");
                    }
                    return KotlinUnit.INSTANCE;
                });
                TextButtons.textButton(composer, "Cancel", () -> {
                    albumActions.setValue(Boolean.FALSE);
                    return KotlinUnit.INSTANCE;
                });
            }
            composer.p(false);
        });
        return KotlinUnit.INSTANCE;
    }
}
