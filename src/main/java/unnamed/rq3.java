/*
 * Minified class whose instances are told apart by kind. As kotlinx.coroutines.flow.SharingStarted
 * (rg4.a), kind 0 starts sharing at once and never stops (SharingStarted.Eagerly); kind 21 serves
 * only as a lock object (the saved-state registry's).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class rq3 implements SharingStarted {
    public final byte kind;

    public rq3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Flow command(StateFlow subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }

    @Override
    public final String toString() {
        return this.kind == 0 ? "SharingStarted.Eagerly" : "rq3(" + this.kind + ')';
    }
}
