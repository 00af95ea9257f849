/* Stand-in for Material 3's DatePickerState: the picked day as UTC millis (null: none). */
package unnamed;

public interface DatePickerState {
    Long selectedDateMillis();
}
