/*
 * Stand-in for a material3 date-picker selectable-dates value (not served here).
 */
package unnamed;

public class DateFilter {
}
