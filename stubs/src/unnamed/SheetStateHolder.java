/*
 * Stand-in for Material 3's SheetState. As a PollSource (SourcePollJob's operations) a load or a
 * refresh shows the sheet part way, a sync or a reset expands it.
 */
package unnamed;

public final class SheetStateHolder implements PollSource {
    public final AnchoredDragState draggable = new AnchoredDragState();

    @Override
    public Object load(kotlin.coroutines.Continuation continuation) {
        draggable.current = Expanded.PartiallyExpanded;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object sync(kotlin.coroutines.Continuation continuation) {
        draggable.current = Expanded.Expanded;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object refresh(kotlin.coroutines.Continuation continuation) {
        return load(continuation);
    }

    @Override
    public Object reset(kotlin.coroutines.Continuation continuation) {
        return sync(continuation);
    }
}
