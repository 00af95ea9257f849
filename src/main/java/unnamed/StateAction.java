/*
 * Body of a titled section (5): shows the current value of the state in firstArg as text, so the
 * section follows the state as it changes. Kinds 20 and 21 are click actions that set their state
 * true (the albums header's primary and extra buttons); 26 (UiLambda's add-people row) turns its
 * state on or off.
 */
package unnamed;

public final class StateAction implements ComposeLambda, NoArgAction, Function0 {
    public final byte kind;
    public Object firstArg;
    /** Kinds 20 and 21: the state the click opens (sets true); 26: the state it turns on or off. */
    public MutableState state;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    /** Kinds 20 and 21 (the albums header's primary and extra buttons): sets the state true. */
    @Override
    public Object invoke() {
        state.setValue(kind == 26 ? !Boolean.TRUE.equals(state.getValue()) : Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        et1 c = (et1) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Object value = ((ObservableState) firstArg).getValue();
            TextComposables.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
