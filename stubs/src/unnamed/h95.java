/*
 * Stand-in for kotlin.ULong's equals-impl0 under its minified name (the packed value under a
 * Compose Color): a tells whether two packed values are the same.
 */
package unnamed;

public final class h95 {
    private h95() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
