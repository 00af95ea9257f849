/*
 * Stand-in for a merged lambda class under its minified name (Android Compose UI, not served
 * here). Built with a setter it is a ComposeUiNode setter (k93.D/E/F/G) that forwards to that
 * NodeSetter. Built with a byte selector it is composable content: selectors 5 and 6 are the
 * contents of ImmichScreenUtils' iconSizeSmall/iconSizeLarge lambdas, which no screen invokes;
 * they emit nothing.
 */
package unnamed;

import kotlin.Unit;

public class sh0 implements NodeSetter {
    public final NodeSetter delegate;
    public final byte selector;

    public sh0(NodeSetter delegate) {
        this.delegate = delegate;
        this.selector = -1;
    }

    public sh0(byte selector) {
        this.delegate = null;
        this.selector = selector;
    }

    @Override
    public void set(LayoutNode node, Object value) {
        delegate.set(node, value);
    }

    @Override
    public Unit invoke(Object first, Object second) {
        if (delegate != null) {
            delegate.set((LayoutNode) first, second);
            return Unit.INSTANCE;
        }
        et1 composer = (et1) first;
        int changed = ((Number) second).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
