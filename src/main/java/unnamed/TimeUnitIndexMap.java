/*
 * Maps each TimeUnitType ordinal to a case number from 1 to 7 for switch statements over that
 * enum; constants left unassigned stay 0. Each assignment sits in its own try block, so a constant
 * missing at runtime (NoSuchFieldError) leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

public abstract class TimeUnitIndexMap {
    public static final int[] $SwitchMap$unnamed$TimeUnitType;

    static {
        // The array is sized from the enum's runtime constant count, so every ordinal has a slot.
        int[] ordinals = new int[TimeUnitType.values().length];
        try {
            ordinals[TimeUnitType.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeUnitType.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeUnitType.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeUnitType.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeUnitType.MILLISECONDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeUnitType.NANOSECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeUnitType.MICROSECONDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeUnitType = ordinals;
    }
}
