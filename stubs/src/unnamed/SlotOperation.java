/* Stand-in for Compose runtime's change-list Operation: its int and object argument counts and kind, and execute. */
package unnamed;

public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public SlotOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberTracker tracker, OperationContext context);
}
