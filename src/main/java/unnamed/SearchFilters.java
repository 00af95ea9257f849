/*
 * Immutable search filter set with a count of active filters and value-based equality. copy makes
 * a changed version where each set bit in bitMask keeps the field from obj and each clear bit
 * takes the passed argument, and the no-argument constructor starts from vb1.i for people with
 * every other filter empty or false. countActiveFilters, hashCode and toString each include one
 * extra empty slot between country and city.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

public final class SearchFilters {
    public final Map people;
    public final String country;
    public final String city;
    public final String make;
    public final String model;
    public final LocalDate takenAfter;
    public final LocalDate takenBefore;
    public final String type;
    public final boolean favorites;
    public final boolean includeArchived;
    public final boolean notInAlbum;
    public final boolean oldestFirst;

    /**
     * people must be non-null, since hashCode and countActiveFilters call it without a check; the
     * other references may be null.
     */
    public SearchFilters(Map map, String str, String str2, String str3, String str4, LocalDate localDate, LocalDate localDate2, String str5, boolean z, boolean z2, boolean z3, boolean z4) {
        this.people = map;
        this.country = str;
        this.city = str2;
        this.make = str3;
        this.model = str4;
        this.takenAfter = localDate;
        this.takenBefore = localDate2;
        this.type = str5;
        this.favorites = z;
        this.includeArchived = z2;
        this.notInAlbum = z3;
        this.oldestFirst = z4;
    }

    /**
     * Bits used: 1 people, 2 country, 8 city, 16 make, 32 model, 64 takenAfter, 128 takenBefore,
     * 256 type, 512 favorites, 1024 includeArchived, 2048 notInAlbum, 4096 oldestFirst. For
     * example, bitMask 7679 (8191 minus 512) copies obj except favorites.
     */
    public static SearchFilters copy(SearchFilters obj, Map map, String country, String city, String make,
                                     String model, LocalDate takenAfter, LocalDate takenBefore, String type, boolean favorites,
                                     boolean includeArchived, boolean notInAlbum, boolean oldestFirst, int bitMask) {
        Map people = (bitMask & 1) != 0 ? obj.people : map;
        String country2 = (bitMask & 2) != 0 ? obj.country : country;
        obj.getClass();
        String city2 = (bitMask & 8) != 0 ? obj.city : city;
        String make2 = (bitMask & 16) != 0 ? obj.make : make;
        String model2 = (bitMask & 32) != 0 ? obj.model : model;
        LocalDate takenAfter2 = (bitMask & 64) != 0 ? obj.takenAfter : takenAfter;
        LocalDate takenBefore2 = (bitMask & 128) != 0 ? obj.takenBefore : takenBefore;
        String type2 = (bitMask & 256) != 0 ? obj.type : type;
        boolean favorites2 = (bitMask & 512) != 0 ? obj.favorites : favorites;
        boolean includeArchived2 = (bitMask & 1024) != 0 ? obj.includeArchived : includeArchived;
        boolean notInAlbum2 = (bitMask & 2048) != 0 ? obj.notInAlbum : notInAlbum;
        boolean oldestFirst2 = (bitMask & 4096) != 0 ? obj.oldestFirst : oldestFirst;
        obj.getClass();
        // Throws if the people map chosen through bit 1 is null.
        people.getClass();
        return new SearchFilters(people, country2, city2, make2, model2, takenAfter2, takenBefore2, type2, favorites2, includeArchived2, notInAlbum2, oldestFirst2);
    }

    public SearchFilters() {
        this(vb1.i, (String) null, (String) null, (String) null, (String) null, (LocalDate) null, (LocalDate) null, (String) null, false, false, false, false);
    }

    public final int countActiveFilters() {
        Map<String, String> map = this.people;
        // An empty people map counts as no filter, so it is put in the array as null.
        if (map.isEmpty()) {
            map = null;
        }
        LocalDate localDate = this.takenAfter;
        LocalDate localDate2 = this.takenBefore;
        // Both dates share one slot: takenAfter when set, else takenBefore, so a date range counts
        // as one filter.
        if (localDate == null) {
            localDate = localDate2;
        }
        boolean z = this.favorites;
        Boolean z2 = null;
        // Each boolean filter goes into the array only when true; false becomes null.
        Boolean boolValueOf = z ? Boolean.valueOf(z) : null;
        boolean z3 = this.includeArchived;
        Boolean boolValueOf2 = z3 ? Boolean.valueOf(z3) : null;
        boolean z4 = this.notInAlbum;
        Boolean boolValueOf3 = z4 ? Boolean.valueOf(z4) : null;
        boolean z5 = this.oldestFirst;
        if (z5) {
            z2 = Boolean.valueOf(z5);
        }
        // Every inactive filter is null in the 12-entry array handed to ByteArrays.f1, and the
        // size of its result is returned; the third slot is always null.
        return ByteArrays.f1(new Object[]{map, this.country, null, this.city, this.make, this.model, localDate, this.type, boolValueOf, boolValueOf2, boolValueOf3, z2}).size();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilters)) {
            return false;
        }
        SearchFilters searchFilters = (SearchFilters) obj;
        if (!Intrinsics.B(this.people, searchFilters.people)) {
            return false;
        }
        if (!Intrinsics.B(this.country, searchFilters.country)) {
            return false;
        }
        if (!Intrinsics.B(this.city, searchFilters.city)) {
            return false;
        }
        if (!Intrinsics.B(this.make, searchFilters.make)) {
            return false;
        }
        if (!Intrinsics.B(this.model, searchFilters.model)) {
            return false;
        }
        if (!Intrinsics.B(this.takenAfter, searchFilters.takenAfter)) {
            return false;
        }
        if (!Intrinsics.B(this.takenBefore, searchFilters.takenBefore)) {
            return false;
        }
        if (!Intrinsics.B(this.type, searchFilters.type)) {
            return false;
        }
        // The four flags are compared only after every reference field matched.
        if (this.favorites == searchFilters.favorites && this.includeArchived == searchFilters.includeArchived && this.notInAlbum == searchFilters.notInAlbum && this.oldestFirst == searchFilters.oldestFirst) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.people.hashCode() * 31;
        String str = this.country;
        // Multiplying by 961 (31 squared) steps over a slot that adds 0 between country and city.
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 961) + (this.city == null ? 0 : this.city.hashCode())) * 31;
        String str2 = this.make;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.model;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        LocalDate localDate = this.takenAfter;
        int iHashCode5 = (iHashCode4 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.takenBefore;
        int iHashCode6 = (iHashCode5 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        String str4 = this.type;
        // HashCombine.e folds in favorites, includeArchived and notInAlbum, and Boolean.hashCode
        // adds 1231 or 1237 for oldestFirst.
        return HashCombine.e(HashCombine.e(HashCombine.e((iHashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.favorites), 31, this.includeArchived), 31, this.notInAlbum) + Boolean.hashCode(this.oldestFirst);
    }

    public final String toString() {
        Map map = this.people;
        String str = this.country;
        String str2 = this.city;
        String str3 = this.make;
        String str4 = this.model;
        LocalDate localDate = this.takenAfter;
        LocalDate localDate2 = this.takenBefore;
        String str5 = this.type;
        boolean z = this.favorites;
        boolean z2 = this.includeArchived;
        boolean z3 = this.notInAlbum;
        boolean z4 = this.oldestFirst;
        StringBuilder sb = new StringBuilder("SearchFilters(people=");
        sb.append(map);
        sb.append(", country=");
        sb.append(str);
        // The state slot is printed as a fixed null, matching the empty slot in the hash and the
        // count.
        sb.append(", state=null, city=");
        StringBuilderHelper.x(sb, str2, ", make=", str3, ", model=");
        sb.append(str4);
        sb.append(", takenAfter=");
        sb.append(localDate);
        sb.append(", takenBefore=");
        sb.append(localDate2);
        sb.append(", type=");
        sb.append(str5);
        sb.append(", favorites=");
        HashCombine.y(sb, z, ", includeArchived=", z2, ", notInAlbum=");
        sb.append(z3);
        sb.append(", oldestFirst=");
        sb.append(z4);
        sb.append(")");
        return sb.toString();
    }
}
