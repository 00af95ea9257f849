/*
 * Slot-table operation, shared through INSTANCE, that takes no ints and two objects and writes an
 * anchor's resolved value inside a single writer edit.
 */
package unnamed;

public final class IndexedAssignOp extends SlotOperation {
    public static final IndexedAssignOp INSTANCE;

    static {
        INSTANCE = new IndexedAssignOp(0, 2, 1);
    }

    public IndexedAssignOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final GroupWriter writer, final RememberTracker tracker, final OperationContext context) {
        // Argument 1 is the anchor and argument 0 the source it resolves against; the order must
        // match how the arguments were supplied.
        final SlotAnchor anchor = (SlotAnchor) args.getObject(1);
        final SlotSource slotSource = (SlotSource) args.getObject(0);
        // startEdit and endEdit bracket the write and must stay paired.
        writer.startEdit();
        writer.write(anchor, anchor.resolve(slotSource));
        writer.endEdit();
    }
}
