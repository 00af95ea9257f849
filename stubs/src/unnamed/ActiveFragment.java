/* Stand-in for androidx.fragment's FragmentStateManager: the manager of one active fragment. */
package unnamed;

public final class ActiveFragment {
    public final HostedFragment fragment;

    public ActiveFragment(HostedFragment fragment) {
        this.fragment = fragment;
    }
}
