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

    /** The picker state under the name the hand's update reads. */
    public final TimePickerStateImpl getPicker() {
        return timePicker;
    }

    /** The hand's rotation under the name the hand's update reads. */
    public final AnimatedValue getAnim() {
        return hand;
    }

    /**
     * The angle to animate the hand to: target turned by whole circles to lie nearest the hand's
     * current angle, so the hand takes the short way round.
     */
    public final float animationTarget(float target) {
        float turns = Math.round((hand.getValue() - target) / 6.2831855f);
        return target + turns * 6.2831855f;
    }

    /** Shows hour on the picker. */
    public final void updateHour(int hour) {
        timePicker.setHour(hour);
    }
}
