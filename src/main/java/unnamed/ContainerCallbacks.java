/*
 * Account listener of the auth repository once the container is complete. It is told the account
 * list after every change; for each account that left the list, the session manager drops what
 * it still runs for that account.
 */
package unnamed;

import com.raldevex.immichctrl.data.auth.Account;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ContainerCallbacks implements wr1 {
    public final byte kind;
    public AppManager container;
    /** Keys of the accounts in the previous list; null before the first call. */
    public Set knownKeys;

    public ContainerCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object accounts) {
        HashSet keys = new HashSet();
        for (Object account : (List) accounts) {
            keys.add(((Account) account).key());
        }
        Set previous = this.knownKeys;
        this.knownKeys = keys;
        if (previous != null) {
            for (Object key : previous) {
                if (!keys.contains(key)) {
                    this.container.sessionManager.onAccountRemoved((String) key);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
