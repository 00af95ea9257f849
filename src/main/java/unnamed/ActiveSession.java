/*
 * The active session (m5) as the Java code names it: account is the signed-in account (the same
 * as m5.a). SessionAccount, the value of AuthRepository.session, is one with its API client.
 */
package unnamed;

import com.raldevex.immichctrl.data.auth.Account;

public class ActiveSession extends m5 {
    public final Account account;

    public ActiveSession(Account account) {
        super(account);
        this.account = account;
    }
}
