/*
 * The clock face of a time picker: the picker state it edits, the hand angles in radians (0 at
 * three o'clock).
 */
package unnamed;

public final class ClockState {
    public final TimePickerStateImpl timePicker;
    public float hourAngle;
    public float minuteAngle;
    /** The hand's rotation, animated to a target along a curve. */
    public AnimatedValue hand;

    public ClockState(TimePickerStateImpl timePicker) {
        this.timePicker = timePicker;
    }

    /** Shows hour on the picker. */
    public final void updateHour(int hour) {
        timePicker.setHour(hour);
    }
}
