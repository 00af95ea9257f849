/*
 * Stand-in for androidx.compose.material3.ColorScheme under its minified name (not served here):
 * packed colour longs in the constructor order of ColorScheme (a primary, b onPrimary, c
 * primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary, h
 * secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer, m
 * onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r surfaceVariant, s
 * onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError, y
 * errorContainer, z onErrorContainer, A outline, B outlineVariant, C scrim).
 */
package unnamed;

public class me0 extends ThemeValues {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;
    /** surfaceContainerHigh (a colour after scrim in ColorScheme's order; the surface colour when not given). */
    public final long F;

    public me0(long[] colors) {
        super(colors);
        a = colors[0];
        b = colors[1];
        c = colors[2];
        d = colors[3];
        e = colors[4];
        f = colors[5];
        g = colors[6];
        h = colors[7];
        i = colors[8];
        j = colors[9];
        k = colors[10];
        l = colors[11];
        m = colors[12];
        n = colors[13];
        o = colors[14];
        p = colors[15];
        q = colors[16];
        r = colors[17];
        s = colors[18];
        t = colors[19];
        u = colors[20];
        v = colors[21];
        w = colors[22];
        x = colors[23];
        y = colors[24];
        z = colors[25];
        A = colors[26];
        B = colors[27];
        C = colors[28];
        F = colors.length > 31 ? colors[31] : p;
    }

    private static long argb(int value) {
        return (value & 0xFFFFFFFFL) << 32;
    }

    /** The baseline Material 3 light scheme (same order as dark()). */
    public static me0 light() {
        int[] values = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20,
            0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B,
            0xFF79747E, 0xFFCAC4D0, 0xFF000000};
        long[] colors = new long[values.length];
        for (int index = 0; index < values.length; index++) {
            colors[index] = argb(values[index]);
        }
        return new me0(colors);
    }

    /** The baseline Material 3 dark scheme. */
    public static me0 dark() {
        int[] values = {0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
            0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9,
            0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC,
            0xFF938F99, 0xFF49454F, 0xFF000000};
        long[] colors = new long[values.length];
        for (int index = 0; index < values.length; index++) {
            colors[index] = argb(values[index]);
        }
        return new me0(colors);
    }
}
