/*
 * Stand-in for material3's LocalColorScheme under a descriptive name: the same local as pe0.a.
 */
package unnamed;

public final class ColorSchemes {
    public static final xp4 LOCAL_COLOR_SCHEME = pe0.a;
    public static final xp4 LOCAL = LOCAL_COLOR_SCHEME;

    private ColorSchemes() {
    }
}
