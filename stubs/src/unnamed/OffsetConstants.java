/*
 * Stand-in for Offset.Unspecified as the offset saver saves it (not served here).
 */
package unnamed;

public final class OffsetConstants {
    public static final Offset unspecified = new Offset(Float.NaN, Float.NaN);

    private OffsetConstants() {
    }
}
