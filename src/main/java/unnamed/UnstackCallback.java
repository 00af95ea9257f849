/*
 * The photo actions' unstack-all item: closes the menu, then deletes the stack on the server
 * (ImmichApiJob with this tag, its stack-deleting branch) off the main thread.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.StackDto;

import kotlin.coroutines.Continuation;

public final class UnstackCallback implements Function0 {
    public final byte tag;
    public AppServices handler;
    public StackDto stack;
    public MutableState menuState;

    public UnstackCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        ImmichApiJob job = new ImmichApiJob(handler, stack, tag);
        AssetDetailSupport.io(() -> {
            AssetDetailSupport.await((scope, cont) -> job.invoke((Continuation) cont));
            ClockRegistry.invalidate();
        });
        return Unit.a;
    }
}
