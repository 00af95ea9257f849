/*
 * Stand-in for material3's DatePickerDefaults.AllDates (not served here).
 */
package unnamed;

public final class DateFilters {
    public static final DateFilter DEFAULT = new DateFilter();

    private DateFilters() {
    }
}
