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

    /** The track colour of a linear indicator (the surface's variant colour). */
    public static long g(et1 composer) {
        return ee0.b;
    }

    public static long a() {
        return ee0.f;
    }

    /** The dark colour scheme (background read by the window's decor). */
    public static np0 e() {
        return new np0(me0.dark().n);
    }

    /** The light colour scheme. */
    public static np0 f() {
        return new np0(me0.light().n);
    }

    /** The accent colour (the colour scheme's primary). */
    public static long b(et1 composer) {
        return ((me0) composer.j(pe0.a)).a;
    }
}
