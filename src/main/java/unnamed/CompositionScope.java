/*
 * The coroutine scope a composition hands out (rememberCoroutineScope): a jo0 over the runtime's
 * composition scope, remembered in a slot, cancelled when it leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScope implements TaskScope, RememberObserver {
    public final CoroutineScope scope;

    public CompositionScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public zn0 h() {
        return ContextView.of(scope.getCoroutineContext());
    }

    @Override
    public TaskContext getCoroutineContext() {
        return ContextView.context(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
