/* Stand-in for androidx.fragment's FragmentManager logging switch. */
package unnamed;

public final class FragmentCoordinator {
    private FragmentCoordinator() {
    }

    public static boolean isLoggable(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }
}
