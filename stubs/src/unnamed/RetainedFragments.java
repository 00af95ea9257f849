/* Stand-in for androidx.fragment's FragmentManagerViewModel: the retained fragments by who key. */
package unnamed;

import java.util.HashMap;

public final class RetainedFragments {
    public final HashMap<String, HostedFragment> retained = new HashMap<>();

    public void remove(HostedFragment fragment) {
        retained.remove(fragment.who);
    }
}
