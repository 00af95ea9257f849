/*
 * Stand-in for androidx.fragment FragmentStore: the fragments of a manager by their who key.
 */
package unnamed;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap<String, HostedFragment> active = new HashMap<>();

    public final HostedFragment findByWho(String who) {
        return active.get(who);
    }
}
