/*
 * Composable call whose kind picks one of four renderers, each given the same owner, composer and
 * state. Kind 0 passes ji1.P(391), and kinds 1, 2 and any other byte pass ji1.P(49). Every branch
 * returns ma5.a.
 */
package unnamed;

public final class DispatchLambda implements ks1 {
    public tz2 state;
    public yg0 owner;
    public final byte kind;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value, Object changed) {
        et1 composer = (et1) value;
        switch (this.kind) {
            case 0:
                ResultHandlingKt.render(ji1.P(391), owner, composer, state);
                return ma5.a;
            case 1:
                gg1.d(ji1.P(49), owner, composer, state);
                return ma5.a;
            case 2:
                Selectors.select(ji1.P(49), owner, composer, state);
                return ma5.a;
            default:
                Effects.effect(ji1.P(49), owner, composer, state);
                return ma5.a;
        }
    }
}
