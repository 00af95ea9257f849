/*
 * A transition's state read as a derived state, chosen by kind: 0 the transition's current state,
 * 1 its segment (from the current to the target state).
 */
package unnamed;

public final class StateProvider implements Factory {
    public final byte kind;
    public Manager manager;

    public StateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        Object current = manager.state.getValue();
        if (kind == 0) {
            return current;
        }
        Object target = manager.targetState;
        return new EnumPairMatcher() {
            @Override
            public Object defaultFirst() {
                return current;
            }

            @Override
            public Object defaultSecond() {
                return target;
            }
        };
    }
}
