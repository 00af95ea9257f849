/*
 * Stand-in for androidx.navigation's navOptions defaults (not served here): DEFAULT_FLAGS is the
 * empty option set a NavBuilder starts from.
 */
package unnamed;

public final class NavDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private NavDefaults() {
    }
}
