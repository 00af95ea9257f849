/*
 * Sign-in jobs of the app container, picked by kind. Kind 0 runs at start: the active account
 * signs in again (with sync allowed). Kind 1 is the repository's logged-in hook: after a sign-in
 * the session's data is synced (SessionSyncTransform's sync kind).
 */
package unnamed;

public final class AuthInitializer extends ft4 implements ks1 {
    public final byte kind;
    public final AppManager container;
    public int label;

    public AuthInitializer(AppManager container, dn0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((AuthInitializer) q((dn0) completion, scope)).s(ma5.a);
    }

    @Override
    public final dn0 q(dn0 completion, Object value) {
        return new AuthInitializer(this.container, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        bj1.P(result);
        if (this.label != 0) return ma5.a;
        this.label = 1;
        Object outcome;
        switch (this.kind) {
            case 0:
                outcome = this.container.refreshSignIn(true, this);
                break;
            default:
                outcome = ContainerTask.transform(this.container, (byte) 4, null, this);
                break;
        }
        return ko0.isSuspended(outcome) ? outcome : ma5.a;
    }
}
