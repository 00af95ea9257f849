/*
 * Continuation frame for a suspend function in vr2.Y. The L$ and I$ fields keep that function's
 * locals across suspension points. s stores the resumed value, flags the label, then re-enters
 * vr2.Y with this frame.
 */
package unnamed;

import java.util.List;

public final class SuspendLambdaContinuation extends en0 {
    public hc1 L$0;
    public y02 L$1;
    public bf3 L$2;
    public wd1 L$3;
    public List L$4;
    public int I$0;
    public int I$1;
    /**
     * Value delivered on resumption, read back by vr2.Y when it continues.
     */
    public Object result;
    public int label;

    public SuspendLambdaContinuation(dn0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return vr2.Y(null, null, null, null, this);
    }
}
