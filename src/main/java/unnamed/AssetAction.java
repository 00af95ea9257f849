/* The pager page's tap (kind 11): shows or hides the viewer's overlay (first). */
package unnamed;

import kotlin.Unit;

public final class AssetAction implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public AssetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue overlay = (MutableValue) first;
        overlay.setValue(!(Boolean) overlay.getValue());
        return Unit.INSTANCE;
    }
}
