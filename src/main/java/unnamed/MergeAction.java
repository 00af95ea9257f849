/*
 * Click actions over a shared state, chosen by kind: 10 the people screen's merge button opens
 * the merge sheet (state becomes TRUE; PeopleScreen shows the sheet while it is).
 */
package unnamed;

public final class MergeAction implements Factory {
    public final byte kind;
    public MutableState state;

    public MergeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
