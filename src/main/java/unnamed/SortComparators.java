/*
 * One Comparator class serves many list orderings, chosen by kind at construction; compare casts
 * both arguments to the type that kind expects. Cases that call compareTo on o1's key against o's
 * key sort descending, the others ascending. Name comparisons lowercase with Locale.ROOT so
 * ordering does not depend on the device locale.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ExploreItemDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.offline.OfflineAlbum;

import java.time.YearMonth;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparators implements Comparator {
    public final byte kind;

    public SortComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Asset photo = (Asset) o1;
                Asset photo2 = (Asset) o;
                // Newest first: for takenAtMs 100 and 200, compare(100, 200) returns 200 compared
                // with 100, a positive value, so 200 comes first.
                return Long.valueOf(photo.takenAtMs).compareTo(photo2.takenAtMs);
            }
            case 1: {
                // Albums named Camera in any letter case come first, since true compares above
                // false and o1 is on the left.
                Boolean isCamera = ((LocalAlbum) o1).name.equalsIgnoreCase("Camera");
                Boolean isCamera1 = ((LocalAlbum) o).name.equalsIgnoreCase("Camera");
                return isCamera.compareTo(isCamera1);
            }
            case 2: {
                // Offline album names ascending, ignoring case.
                String name1 = ((OfflineAlbum) o).name;
                name1.getClass();
                String name2;
                name1 = name1.toLowerCase(Locale.ROOT);
                name1.getClass();
                name2 = ((OfflineAlbum) o1).name;
                name2.getClass();
                name2 = name2.toLowerCase(Locale.ROOT);
                name2.getClass();
                return name1.compareTo(name2);
            }
            case 3: {
                // Favorite people first, by the same reversed Boolean comparison.
                Boolean favorite = ((PersonDto) o1).favorite;
                Boolean favorite2 = ((PersonDto) o).favorite;
                return favorite.compareTo(favorite2);
            }
            case 4: {
                MediaItem item = (MediaItem) o1;
                MediaItem item2 = (MediaItem) o;
                // Media items newest first.
                return Long.valueOf(item.timestamp).compareTo(item2.timestamp);
            }
            case 5: {
                // Explore item values ascending, ignoring case.
                String value1 = ((ExploreItemDto) o).value;
                value1.getClass();
                value1 = value1.toLowerCase(Locale.ROOT);
                value1.getClass();
                String value2 = ((ExploreItemDto) o1).value;
                value2.getClass();
                value2 = value2.toLowerCase(Locale.ROOT);
                value2.getClass();
                return value1.compareTo(value2);
            }
            case 6: {
                // Higher counts first.
                Integer count = Integer.valueOf(((CountedEntry) o1).getCount());
                Integer count2 = Integer.valueOf(((CountedEntry) o).getCount());
                return count.compareTo(count2);
            }
            case 7: {
                // Both arguments are null-checked, then 0 is returned for every pair, so a stable
                // sort keeps the input order.
                ViewEntry view = (ViewEntry) o1;
                view.getClass();
                Integer zero = 0;
                view = (ViewEntry) o;
                view.getClass();
                return zero.compareTo(zero);
            }
            case 8: {
                // Person names ascending, ignoring case; case 11 does the same.
                String name1 = ((PersonDto) o).name;
                name1.getClass();
                name1 = name1.toLowerCase(Locale.ROOT);
                name1.getClass();
                String name2 = ((PersonDto) o1).name;
                name2.getClass();
                name2 = name2.toLowerCase(Locale.ROOT);
                name2.getClass();
                return name1.compareTo(name2);
            }
            case 9: {
                Asset photo3 = (Asset) o;
                Asset photo4 = (Asset) o1;
                // Unlike case 0, assets sort oldest first.
                return Long.valueOf(photo3.takenAtMs).compareTo(photo4.takenAtMs);
            }
            case 10: {
                AlbumSortKey sortKey = (AlbumSortKey) o;
                String str = sortKey.key;
                MonthlyPageViewModel.Companion pageViewModel = MonthlyPageViewModel.Companion;
                // A leading local- prefix is stripped before parsing so keys with and without it
                // parse alike. Keys that parseMonth rejects fall back to January 1970, so they
                // sort before every parsed month in this ascending order.
                str = StringUtils.removePrefix(str, "local-");
                YearMonth month = pageViewModel.parseMonth(str);
                if (month == null) {
                    month = YearMonth.of(1970, 1);
                }
                String otherKey = ((AlbumSortKey) o1).key;
                String otherStripped = StringUtils.removePrefix(otherKey, "local-");
                YearMonth otherMonth = pageViewModel.parseMonth(otherStripped);
                if (otherMonth == null) {
                    otherMonth = YearMonth.of(1970, 1);
                }
                int compareTo2 = ImmichScreenUtils.compareValues(month, otherMonth);
                return compareTo2;
            }
            case 11: {
                String name1 = ((PersonDto) o).name;
                name1.getClass();
                name1 = name1.toLowerCase(Locale.ROOT);
                name1.getClass();
                String name2 = ((PersonDto) o1).name;
                name2.getClass();
                name2 = name2.toLowerCase(Locale.ROOT);
                name2.getClass();
                return name1.compareTo(name2);
            }
            default: {
                // Any other kind orders Sortable items by sortKey ascending through compareValues.
                int compareTo6 = ImmichScreenUtils.compareValues(((Sortable) o).sortKey, ((Sortable) o1).sortKey);
                return compareTo6;
            }
        }
    }
}
