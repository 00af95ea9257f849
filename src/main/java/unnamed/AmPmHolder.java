/* The AM/PM half a time picker shows (TimePickerStateImpl.amPmState's value). */
package unnamed;

public final class AmPmHolder {
    public boolean isPm;
}
