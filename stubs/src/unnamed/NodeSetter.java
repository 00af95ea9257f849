/*
 * Stand-in for the Android Compose UI node setters (ComposeUiNode.SetMeasurePolicy, SetModifier,
 * ...): a setter writes one value onto a LayoutNode. It is the block the runtime Composer.apply
 * receives, so it is also a kotlin Function2 of (node, value).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
    void set(LayoutNode node, Object value);

    @Override
    default Unit invoke(Object node, Object value) {
        set((LayoutNode) node, value);
        return Unit.INSTANCE;
    }
}
