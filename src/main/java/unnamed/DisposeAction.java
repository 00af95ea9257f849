/*
 * DisposableEffect body of a lazy item slot (firstArg): when the item leaves the composition the
 * slot drops its cached content, so a later visit builds it afresh.
 */
package unnamed;

public final class DisposeAction implements Callback, wr1 {
    public final byte kind;
    public Object firstArg;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        LazyItemSlot slot = (LazyItemSlot) firstArg;
        return (Runnable) () -> slot.content = null;
    }
}
