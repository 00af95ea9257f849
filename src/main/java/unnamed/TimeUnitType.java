/*
 * Time units in java.util.concurrent.TimeUnit's order (from nanoseconds to days).
 */
package unnamed;

public enum TimeUnitType {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
