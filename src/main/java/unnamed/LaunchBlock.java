/*
 * Suspend lambda that runs a Block once in the coroutine it is launched in. Kind 10
 * (ImmichComposablesKt.launchInScope) runs a suspending callback for the app and reports message
 * as TaskLauncher does (a toast once it succeeded, the failure's message otherwise).
 */
package unnamed;

public final class LaunchBlock extends ft4 implements ks1 {
    public final Block block;
    public final byte kind;
    public ApiActionTask callback;
    public String message;
    public AppManager app;

    public LaunchBlock(Block block, dn0 completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    public LaunchBlock(ApiActionTask callback, String message, AppManager app, dn0 completion, byte kind) {
        super(2, completion);
        this.block = null;
        this.kind = kind;
        this.callback = callback;
        this.message = message;
        this.app = app;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LaunchBlock) q((dn0) completion, scope)).s(ma5.a);
    }

    @Override
    public final dn0 q(dn0 completion, Object value) {
        if (this.kind == 10) {
            return new LaunchBlock(this.callback, this.message, this.app, completion, this.kind);
        }
        return new LaunchBlock(this.block, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        bj1.P(result);
        if (this.kind == 10) {
            TaskLauncher.launch(this.app, this.message, this.callback);
            return ma5.a;
        }
        this.block.a();
        return ma5.a;
    }
}
