/*
 * Stand-in for the date-range picker's onDatesSelectionChange(start, end) (kotlin Function2, not
 * served here) under the name RangeCallback.
 */
package unnamed;

public interface RangeCallback {
    Object invoke(Object start, Object end);
}
