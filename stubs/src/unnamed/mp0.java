/*
 * Stand-in for material3's ProgressIndicatorDefaults stroke cap holder under a minified name (not
 * served here): c is StrokeCap.Round (1), a() the linear indicator's track colour (transparent).
 */
package unnamed;

public final class mp0 {
    public static final int c = 1;

    /** The content colour on a filled indicator badge (white). */
    public static final long a = ee0.c;

    private mp0() {
    }

    public static long a() {
        return ee0.f;
    }
}
