/*
 * kotlin.time.DurationUnit under a descriptive name, in the same order; toTimeUnit is the
 * matching java.util.concurrent.TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public enum TimeScale {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS;

    public TimeUnit toTimeUnit() {
        return TimeUnit.valueOf(name());
    }

    public kotlin.time.DurationUnit toDurationUnit() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
