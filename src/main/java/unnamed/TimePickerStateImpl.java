/*
 * Keeps a time picker's hour and minute in int state holders and its AM/PM flag in observable
 * state, and rejects an initial hour outside 0 to 23 or a minute outside 0 to 59. The setters
 * write straight through to the holders.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimePickerStateImpl implements TimePickerState {
    public final CacheKey hourState;
    public final CacheKey minuteState;
    public final ObservableFlag amPmState;
    public final boolean is24Hour;
    /** Which hand the clock moves: 0 the hour, 1 the minute. */
    public int selection;

    public TimePickerStateImpl(
            int initialHour,
            int initialMinute,
            boolean is24Hour
    ) {
        if (initialHour < 0 || initialHour >= 24) {
            Assertions.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            Assertions.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        // The period starts as PM when initialHour is 12 or later, and no method here changes it.
        // The store-store fence orders the isPm write before the holder is published into the
        // state.
        AmPmHolder holder = new AmPmHolder();
        holder.isPm = initialHour >= 12;
        VarHandle.storeStoreFence();
        amPmState = StateFactory.mutableStateOf(
                holder
        );
        hourState = new CacheKey(
                initialHour
        );
        minuteState = new CacheKey(
                initialMinute
        );
    }

    @Override
    public final boolean is24Hour(
    ) {
        return is24Hour;
    }

    @Override
    public final int getHour(
    ) {
        return hourState.getIntValue();
    }

    @Override
    public final void setHour(
            int value
    ) {
        hourState.setIntValue(value);
    }

    @Override
    public final int getPeriod(
    ) {
        // Returns 1 when isPm is set and 0 otherwise.
        return ((AmPmHolder)amPmState.getValue()).isPm ? 1 : 0;
    }

    public final int getMinute() {
        return minuteState.getIntValue();
    }

    public final void setMinute(
            int value
    ) {
        minuteState.setIntValue(value);
    }
}
