/*
 * Captures the arguments of a FieldContent.compose call as fields and replays them when invoked
 * with a ComposeContext as the first argument. The second argument is ignored and the unit value
 * is returned. The same name is also a kinded lambda: kind 1 is the stack panel's selection section
 * (data, a SelectionInfo).
 */
package unnamed;

public final class ContentLambda implements ComposeLambda {
    public FieldValue fieldValue;
    public ApiActionTask task;
    public Scope scope;
    public boolean enabled;
    public TextAppearance textAppearance;
    public ContentSlot leadingSlot;
    public ContentSlot middleSlot;
    public ContentSlot trailingSlot;
    public boolean highlighted;
    public drawables drawables;
    public clickHead clickHead;
    public InputActions inputActions;
    public boolean singleLine;
    public int lineCount;
    public boolean expanded;
    public OutlineShape shape;
    public FieldColors colors;
    public final byte kind;
    public Object data;
    /** Kind 8: the albums header's options state (an OptionsSnapshot). */
    public MutableValue state;

    public ContentLambda() {
        this.kind = 0;
    }

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object value) {
        if (kind == 8) {
            // The refresh button's icon: a progress node while the options are active.
            et1 composer = (et1) state;
            if (((OptionsSnapshot) this.state.getValue()).active) {
                LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), SizeModifiers.size(ModifierCompanion.instance, 20.0F), null, "role", "progress");
            } else {
                IconKt.icon(VectorIcon.named("Filled.Refresh"), null, null, 0L, composer, 0, 4);
            }
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            // A SelectionInfo carries nothing to show (no code makes one yet).
            return UnitValue.INSTANCE;
        }
        // The expanded flag is converted to 1 or 0 because that argument position takes an int.
        // The final argument is a fixed changed-flags value built by ResourceKey.changedFlags.
        FieldContent.compose(this.fieldValue, this.task, this.scope, this.enabled, this.textAppearance, this.leadingSlot, this.middleSlot, this.trailingSlot, this.highlighted, this.drawables, this.clickHead, this.inputActions, this.singleLine, this.lineCount, this.expanded ? 1 : 0, this.shape, this.colors, ((ComposeContext)state), ResourceKey.changedFlags(14155777));
        return UnitValue.INSTANCE;
    }
}
