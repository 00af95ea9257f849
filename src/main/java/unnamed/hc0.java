/*
 * Suspend blocks under a merged minified name (the owner j, chosen by kind). 16 is a text field's
 * cursor blink (Compose foundation's CursorAnimationState.snapToVisibleAndAnimate, ComposeScreenLambda
 * kind 11): the cursor shows at once; this host runs no frames, so it stays shown. 11 loads an
 * ObservableRequest's next page (loadNextPage).
 */
package unnamed;

public final class hc0 implements ks1 {
    public final byte kind;
    public final Object j;

    public hc0(Object j, Object continuation, byte kind) {
        this.j = j;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 11) {
            return ZnKt.loadNextPage((ObservableRequest) j, (kotlin.coroutines.Continuation) continuation);
        }
        if (kind != 16) {
            throw new IllegalStateException("unknown hc0 kind " + kind);
        }
        ((yp0) j).c.state.setFloatValue(1.0F);
        return ma5.a;
    }
}
