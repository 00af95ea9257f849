/* A time picker's state as the picker's composables read it (TimePickerStateImpl implements it). */
package unnamed;

public interface TimePickerState {
    boolean is24Hour();

    int getHour();

    void setHour(int value);

    int getPeriod();
}
