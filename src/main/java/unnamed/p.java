/*
 * Effects under a merged minified name; 15 shows a memory story's easter-egg message: a haptic
 * tick, then after 3 s the message is cleared from the holder. 10 keeps the PIN the locked folder
 * was just unlocked with behind the fingerprint, for the scope given (LoginCoroutine).
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class p extends ScreenTask {
    public final aw1 haptics;
    public final la1 message;
    public final ja1 holder;
    public final byte selector;
    public final AppManager app;
    public final String scope;
    public final String pin;

    public p(aw1 haptics, la1 message, ja1 holder, dn0 completion, byte selector) {
        super(2, completion);
        this.haptics = haptics;
        this.message = message;
        this.holder = holder;
        this.selector = selector;
        this.app = null;
        this.scope = null;
        this.pin = null;
    }

    public p(AppManager app, String scope, String pin, dn0 completion, byte selector) {
        super(2, completion);
        this.haptics = null;
        this.message = null;
        this.holder = null;
        this.selector = selector;
        this.app = app;
        this.scope = scope;
        this.pin = pin;
    }

    @Override
    public dn0 q(dn0 completion, Object value) {
        return selector == 10 ? new p(app, scope, pin, completion, selector) : new p(haptics, message, holder, completion, selector);
    }

    @Override
    public Object s(Object result) {
        bj1.P(result);
        if (selector == 10) {
            if (label == 0) {
                label = 1;
                Object saved = app.biometricLock.savePin(scope, pin, this);
                if (suspended(saved)) {
                    return saved;
                }
            }
            return ma5.a;
        }
        if (label == 0) {
            haptics.a(0);
            label = 1;
            Object waited = DelayKt.delay(3000L, this);
            if (suspended(waited)) {
                return waited;
            }
        }
        if (holder.a.getValue() == message) {
            holder.a.setValue(null);
        }
        return ma5.a;
    }
}
