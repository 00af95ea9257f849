/*
 * Actions run in a task scope, chosen by kind. 0: loads the source again (the albums list's
 * refresh button).
 */
package unnamed;

public final class ScopeAction implements NoArgAction {
    public final byte kind;
    public TaskScope scope;
    public nm2 source;

    public ScopeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nm2 load = this.source;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (receiver, continuation) -> {
                    load.c();
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
