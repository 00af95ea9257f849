/*
 * Stand-in for Material 3's sheet state with its slots (header, body, footer) and draggable state.
 * As a PollSource (SourcePollJob) a load shows it part way, a sync hides it, refresh and reset expand it.
 */
package unnamed;

public final class ApiHolder implements PollSource {
    public Slot headerSlot;
    public Slot bodySlot;
    public Slot footerSlot;
    public final DraggableState draggableState = new DraggableState();

    public static final class DraggableState {
        public final MutableState currentValue = new MutableState(Expanded.Hidden);
        private final Anchors anchors = new Anchors();

        public Anchors anchors() {
            return anchors;
        }
    }

    @Override
    public Object load(kotlin.coroutines.Continuation continuation) {
        draggableState.currentValue.setValue(Expanded.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object sync(kotlin.coroutines.Continuation continuation) {
        draggableState.currentValue.setValue(Expanded.Hidden);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object refresh(kotlin.coroutines.Continuation continuation) {
        draggableState.currentValue.setValue(Expanded.Expanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object reset(kotlin.coroutines.Continuation continuation) {
        return refresh(continuation);
    }
}
