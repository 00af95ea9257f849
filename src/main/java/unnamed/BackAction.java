/* The viewer top bar's back button (kind 8). */
package unnamed;

import kotlin.Unit;

/**
 * Back button for the viewer's top bar: each invoke casts first to NavigationActions and calls
 * navigateBack.
 */
public final class BackAction implements Function0 {
    public final byte kind;
    public Object first;

    public BackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((NavigationActions) first).navigateBack();
        return Unit.INSTANCE;
    }
}
