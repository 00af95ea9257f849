/*
 * A dn0 that reports the default ExecutionContext. On j it drops its next link and stores the
 * received object in value.
 */
package unnamed;

public final class DeferredValue implements dn0 {
    public DeferredBlock owner;
    public dn0 next;
    public Object value;

    @Override // unnamed.dn0
    public final ExecutionContext g() {
        return ExecutionContexts.DEFAULT;
    }

    @Override // unnamed.dn0
    public final void j(Object obj) {
        this.next = null;
        this.value = obj;
    }
}
