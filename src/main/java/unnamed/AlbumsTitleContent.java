/*
 * Slot contents chosen by the byte. 0: the albums section header of the albums screen: the first
 * commit's OfflineAlbumsContent kind 0 (the albums kept offline, the title and count, the
 * new-album, refresh and sort buttons, the search field and the ownership filter chips); while
 * its sort button has opened them, the sort orders (choosing one closes them and stores it in the
 * app settings, ActionDispatcher kind 25) and grid or list layout (stored likewise); and, while
 * albumActions is true (its new-album button), the new-album form whose name (shareActions)
 * rowActions creates the album with.
 */
package unnamed;


import kotlin.Unit;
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
        boolean formOpen = Boolean.TRUE.equals(albumActions.getValue());
        // The sort and layout choices show while the header's extra (sort) button has opened them.
        ki3 sortOpen = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // The first commit's header (OfflineAlbumsContent kind 0): the albums kept offline, the
        // title with the album count, the new-album (primary), refresh and sort (extra) buttons,
        // the search field and the ownership filter chips.
        OfflineAlbumsContent header = new OfflineAlbumsContent((byte) 0);
        header.searchQuery = searchTextState;
        header.offlineAlbums = StateFactory.collectAsState(app.offlineStore.albumsFlow, composer);
        header.primaryActionState = albumActions;
        header.extraActionState = sortOpen;
        header.optionsState = StateFactory.mutableStateOf(new OptionsSnapshot(albumsState.result() instanceof LoadingResult));
        header.filterState = ownershipFilter;
        header.albumNavigator = navigator;
        header.albumsLoad = albumsState;
        TaskScope taskScope = ResultHandlingKt.rememberScope(composer);
        header.scope = taskScope;
        header.refreshSource = albumsState;
        header.invoke(composer, 0);
        boolean sorting = Boolean.TRUE.equals(sortOpen.getValue());
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(8.0F), LayoutKeys.START), SizeModifiers.FILL_WIDTH, () -> {
            composer.a0(sorting ? 0x536f7274 : 0x536f7275);
            if (sorting) {
                LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(8.0F), AlignmentValues.CENTER_VERTICALLY), SizeModifiers.FILL_WIDTH, () -> {
                    // Choosing a sort order is ActionDispatcher kind 25: the choices close and the
                    // order is stored in the app settings.
                    ActionDispatcher onChoose = new ActionDispatcher((byte) 25);
                    onChoose.firstArg = taskScope;
                    onChoose.secondArg = sortOpen;
                    onChoose.thirdArg = app;
                    for (Object order : AlbumSort.getEntries()) {
                        AlbumSort sort = (AlbumSort) order;
                        AlbumsScreen.choice(composer, sort.getLabel(), sort == settings.albumSort, () -> onChoose.invoke(sort));
                    }
                    AlbumsScreen.choice(composer, settings.albumGrid ? "List" : "Grid", false, () -> {
                        storeAlbumSettings(app, settings.albumSort, !settings.albumGrid);
                        return Unit.INSTANCE;
                    });
                    AlbumsScreen.choice(composer, "Done", false, () -> {
                        sortOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
                });
            }
            composer.p(false);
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
                    return Unit.INSTANCE;
                });
                TextButtons.textButton(composer, "Cancel", () -> {
                    albumActions.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
            }
            composer.p(false);
        });
        return Unit.INSTANCE;
    }
}
