/* Stand-in for a Compose UI lambda under the name PreDrawCallback (not served here), by kind: 1 marks the node's drawing for a fresh draw before the view draws. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreDrawCallback implements Function0<Unit> {
    public final byte kind;
    public PreDrawModifier node;

    public PreDrawCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (node.v) {
            node.candidate.invalid = true;
        }
        return Unit.INSTANCE;
    }
}
