/*
 * Fills a lazy grid for the albums screen: fixed header slots come first, then one album area
 * chosen by the current load result. Every captured state object is read through getValue when
 * invoke runs, so the search text, ownership filter and settings in effect at that moment decide
 * what is shown. A successful load is filtered by ownership, then by search text, then sorted by
 * the chosen order, and passed to one items call whose layout depends on the grid setting.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class AlbumsScreenContent implements SingleArgFunction {
    /**
     * An empty list leaves the partners slot out entirely.
     */
    public List partners;
    public AlbumsStateHolder albumsState;
    public ScreenNavigator navigator;
    public ObservableState tileActions;
    public ObservableState searchText;
    public ObservableState searchTextState;
    public RowActionHandler rowActions;
    public AppServices currentUser;
    public ObservableState albumActions;
    public ObservableState shareActions;
    public ObservableState sortSettings;
    public ObservableState ownershipFilter;


    @Override
    public final Object invoke(final Object receiver) {
        // The fields are copied into locals once, so every block built below keeps the same
        // objects even if a field is reassigned later.
        final List partners = this.partners;
        final AlbumsStateHolder albumsState = this.albumsState;
        final ScreenNavigator navigator = this.navigator;
        final ObservableState tileActions = this.tileActions;
        final ReadableState searchText = this.searchText;
        final ObservableState searchTextState = this.searchTextState;
        final RowActionHandler rowActions = this.rowActions;
        final AppServices currentUser = this.currentUser;
        final ObservableState albumActions = this.albumActions;
        final ObservableState shareActions = this.shareActions;
        final ReadableState sortSettings = this.sortSettings;
        final ObservableState ownershipFilter = this.ownershipFilter;
        // The receiver must be a LazyGridBuilder; any other type throws ClassCastException here,
        // before any slot is added.
        final LazyGridBuilder grid = (LazyGridBuilder) receiver;
        // Slots are added in this sequence: title, optional partners, tiles, albums-title, and
        // then one of three endings. The ending is loading, error, or for a success the optional
        // empty slot followed by the album items.
        Helpers.putSlot(grid, "title", ContentStubs.titleStub);
        if (!partners.isEmpty()) {
            final PartnersContent partnersContent = new PartnersContent((byte) 1);
            partnersContent.partners = partners;
            Helpers.putSlot(grid, "partners", new ComposableBlock(-355280033, true, partnersContent));
        }
        final TilesContent tilesContent = new TilesContent((byte) 26);
        tilesContent.second = navigator;
        tilesContent.first = tileActions;
        Helpers.putSlot(grid, "tiles", new ComposableBlock(737680443, true, tilesContent));
        // The header block gets the same search, sort and filter state objects that the album
        // filtering below reads.
        final AlbumsTitleContent titleContent = new AlbumsTitleContent((byte) 0);
        titleContent.searchText = searchText;
        titleContent.searchTextState = searchTextState;
        titleContent.navigator = navigator;
        titleContent.albumsState = albumsState;
        titleContent.rowActions = rowActions;
        titleContent.currentUser = currentUser;
        titleContent.albumActions = albumActions;
        titleContent.shareActions = shareActions;
        titleContent.sortSettings = sortSettings;
        titleContent.ownershipFilter = ownershipFilter;
        Helpers.putSlot(grid, "albums-title", new ComposableBlock(-1344870916, true, titleContent));
        final LoadResult result = albumsState.result();
        if (result instanceof LoadingResult) {
            Helpers.putSlot(grid, "loading", ContentStubs.loadingStub);
        }
        else if (result instanceof ErrorResult) {
            // The TilesContent class is reused here with a different byte argument, and it holds
            // the error result and the state holder instead of the navigator and actions.
            final TilesContent errorContent = new TilesContent((byte) 27);
            errorContent.second = (ErrorResult) result;
            errorContent.first = albumsState;
            Helpers.putSlot(grid, "error", new ComposableBlock(2019064549, true, errorContent));
        }
        else {
            // Any other LoadResult type reaches SwitchErrors.noBranchMatched, and invoke then
            // returns null instead of Unit.INSTANCE.
            if (!(result instanceof gm2)) {
                SwitchErrors.noBranchMatched();
                return null;
            }
            // The success value must be an Iterable of AlbumDto; an element of another type throws
            // ClassCastException at the cast below.
            final Iterable albums = (Iterable) ((gm2) result).a;
            final ArrayList filtered = new ArrayList<>();
            for (Object item : albums) {
                final AlbumDto album = (AlbumDto) item;
                // The filter is read again for every album rather than once before the loop.
                final AlbumFilter filter = (AlbumFilter) ownershipFilter.getValue();
                boolean matches;
                // With current user u1, MINE keeps an album owned by u1 and drops one owned by u2.
                // SHARED does the reverse for these two albums, and ALL keeps both.
                switch (filter) {
                    case SHARED:
                        if (Helpers.areEqual(album.getOwnerId(), currentUser.getUserId())) {
                            matches = false;
                            break;
                        }
                        // albums owned by someone else are kept, as with ALL
                    case ALL:
                        matches = true;
                        break;
                    case MINE:
                        matches = Helpers.areEqual(album.getOwnerId(), currentUser.getUserId());
                        break;
                    default:
                        SwitchErrors.noBranchMatched();
                        return null;
                }
                // The ownership result must be true, and the search text must either be blank or
                // be contained in the album name after trimming. For example, a query of "  trip "
                // is trimmed to "trip", which keeps an album named "Beach trip".
                if (matches && (StringHelpers.isBlank((String) searchText.getValue()) || StringHelpers.contains(album.albumName, StringHelpers.trim((String) searchText.getValue()).toString(), true))) {
                    filtered.add(item);
                }
            }
            // Sorting always runs on the filtered list, so a filter that removes every album gives
            // an empty sorted list.
            final AlbumSort sortOrder = ((AppSettings) sortSettings.getValue()).albumSort;
            final List sortedAlbums;
            switch (sortOrder) {
                case ACTIVITY:
                    sortedAlbums = ListSorter.sortedWith(filtered, new AlbumComparator((byte) 24));
                    break;
                case NAME:
                    sortedAlbums = ListSorter.sortedWith(filtered, new AlbumComparator((byte) 22));
                    break;
                case CREATED:
                    sortedAlbums = ListSorter.sortedWith(filtered, new AlbumComparator((byte) 25));
                    break;
                case NEWEST:
                    sortedAlbums = ListSorter.sortedWith(filtered, new AlbumComparator((byte) 26));
                    break;
                case OLDEST:
                    sortedAlbums = ListSorter.sortedWith(filtered, new AlbumComparator((byte) 23));
                    break;
                case COUNT:
                    sortedAlbums = ListSorter.sortedWith(filtered, new AlbumComparator((byte) 27));
                    break;
                default:
                    SwitchErrors.noBranchMatched();
                    return null;
            }
            // The empty block is added alongside the items call below, not instead of it, and that
            // call then receives a size of 0.
            if (sortedAlbums.isEmpty()) {
                final EmptyContent emptyContent = new EmptyContent((byte) 7);
                emptyContent.ownershipFilter = ownershipFilter;
                Helpers.putSlot(grid, "empty", new ComposableBlock(-271374689, true, emptyContent));
            }
            // The two layouts differ only in their provider tags and in the span provider; the
            // grid layout passes null in its place.
            if (((AppSettings) sortSettings.getValue()).albumGrid) {
                final ItemKeyFn itemKeyFn = new ItemKeyFn((byte) 25);
                final int size = sortedAlbums.size();
                final ItemsProvider itemsProvider = new ItemsProvider((byte) 22);
                itemsProvider.keyFn = itemKeyFn;
                itemsProvider.list = sortedAlbums;
                final ItemContentFn itemContentFn = new ItemContentFn((byte) 9);
                itemContentFn.list = sortedAlbums;
                final AlbumItemContent albumItemContent = new AlbumItemContent((byte) 5);
                albumItemContent.list = sortedAlbums;
                albumItemContent.navigator = navigator;
                // The key provider and both content objects index into the same sortedAlbums list,
                // so the size passed must be taken from that list for positions to line up.
                grid.items(size, itemsProvider, null, itemContentFn, new ComposableBlock(-1117249557, true, albumItemContent));
            }
            else {
                // list layout: items get a span provider
                final ItemKeyFn itemKeyFn2 = new ItemKeyFn((byte) 26);
                final ItemSpanFn itemSpanFn = new ItemSpanFn((byte) 27);
                final int size2 = sortedAlbums.size();
                final ItemsProvider itemsProvider2 = new ItemsProvider((byte) 23);
                itemsProvider2.keyFn = itemKeyFn2;
                itemsProvider2.list = sortedAlbums;
                final ItemSpanProvider itemSpanProvider = new ItemSpanProvider((byte) 5);
                itemSpanProvider.fn = itemSpanFn;
                itemSpanProvider.list = sortedAlbums;
                final ItemContentFn itemContentFn2 = new ItemContentFn((byte) 10);
                itemContentFn2.list = sortedAlbums;
                final AlbumItemContent albumItemContent2 = new AlbumItemContent((byte) 4);
                albumItemContent2.list = sortedAlbums;
                albumItemContent2.navigator = navigator;
                grid.items(size2, itemsProvider2, itemSpanProvider, itemContentFn2, new ComposableBlock(-1117249557, true, albumItemContent2));
            }
        }
        return Unit.INSTANCE;
    }
}
