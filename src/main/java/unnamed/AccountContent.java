/*
 * The trailing content of the settings' account row (kind 0): the signed-in account's e-mail.
 */
package unnamed;

import com.raldevex.immichctrl.data.auth.Account;

public final class AccountContent implements ks1 {
    public final byte kind;
    public Object account;

    public AccountContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        rz4.b(((Account) this.account).email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (et1) composer, 0, 0, 262142);
        return ma5.a;
    }
}
