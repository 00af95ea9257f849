/*
 * Loads the stored accounts and the active account into the auth repository at start.
 */
package unnamed;

import com.raldevex.immichctrl.data.auth.AuthRepository;

/**
 * Coroutine body that loads the auth repository's stored accounts. h builds a fresh copy through q
 * and starts it with s, which runs loadAccounts.
 */
public final class AuthLoadTask extends ft4 implements ks1 {
    public final byte kind;
    public final AuthRepository repository;
    public int label;

    public AuthLoadTask(AuthRepository repository, dn0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((AuthLoadTask) q((dn0) completion, scope)).s(ma5.a);
    }

    @Override
    public final dn0 q(dn0 completion, Object value) {
        return new AuthLoadTask(this.repository, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        bj1.P(result);
        // Once label is 1, a resumed call returns Unit without loading again.
        if (this.label != 0) return ma5.a;
        this.label = 1;
        Object outcome = this.repository.loadAccounts(this);
        // When loadAccounts suspends, its marker is passed up so the caller waits; otherwise the
        // result is Unit.
        return ko0.isSuspended(outcome) ? outcome : ma5.a;
    }
}
