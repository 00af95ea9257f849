/*
 * The photo actions' stack items for the shown asset: show it on top of its stack (tag 0) or take
 * it out of the stack (tag 1). Closes the menu, then runs off the main thread.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.StackDto;

import kotlin.coroutines.Continuation;

public final class StackCallback implements Function0 {
    public final byte tag;
    public AppServices handler;
    public StackDto stack;
    public Asset asset;
    public MutableState menuState;

    public StackCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        AppServices app = handler;
        StackDto shownStack = stack;
        Asset shown = asset;
        AssetDetailSupport.io(() -> {
            AssetDetailSupport.await((scope, cont) -> tag == 0
                    ? StackAssetCoroutineKt.updatePrimaryAsset(app, shownStack, shown, (Continuation) cont)
                    : StackAssetCoroutineKt.removeAssetFromStack(app, shownStack, shown, (Continuation) cont));
            ClockRegistry.invalidate();
        });
        return Unit.a;
    }
}
