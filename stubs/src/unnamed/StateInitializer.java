/* Stand-in for rememberLazyListState's initializer: a new ListScrollState at firstIndex. */
package unnamed;

public final class StateInitializer implements NoArgFunction {
    public final byte kind;
    public int firstIndex;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListScrollState(this.firstIndex, 0);
    }
}
