/* Stand-in for the Compose applier's context: the current node context and whether it inserts. */
package unnamed;

public final class ApplyContext {
    public ContextNode context;
    public boolean inserting;
}
