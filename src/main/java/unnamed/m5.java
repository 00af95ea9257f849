/*
 * The active session as the Java code sees it: a its account. SessionAccount (SessionSupport.kt),
 * the value of the session flow, is this type with its API client added.
 */
package unnamed;

import com.raldevex.immichctrl.data.auth.Account;

public class m5 {
    public final Account a;

    public m5(Account a) {
        this.a = a;
    }
}
