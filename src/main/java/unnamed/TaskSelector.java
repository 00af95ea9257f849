/*
 * Element selectors picked by kind. Kind 2 is the dispatcher key's mapper: an element that is a
 * TaskDispatcher comes back as it is, anything else gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskSelector implements Function1 {
    public final byte kind;

    public TaskSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return element instanceof TaskDispatcher ? element : null;
    }
}
