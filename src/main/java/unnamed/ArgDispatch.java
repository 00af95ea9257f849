/*
 * Two-argument callback that passes target, the Composer argument and count with its lowest bit
 * set (through ResourceKey.changedFlags) to a ListUtils helper chosen by $kind, then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ArgDispatch implements Function2 {
    public ComposableLambda target;
    public int count;
    public final byte $kind;

    public ArgDispatch(byte kind) {
        super();
        $kind = kind;
    }

    @Override
    public final Object apply(Object argument0, Object argument1) {
        switch ($kind) {
            case 0:
                {
                    var instance = target;
                    Composer composer = (Composer) argument0;
                    ((Integer) argument1).intValue();
                    ListUtils.invoke(instance, composer, ResourceKey.changedFlags(count | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    var instance2 = target;
                    Composer composer = (Composer) argument0;
                    ((Integer) argument1).getClass();
                    ListUtils.invokeNonNull(instance2, composer, ResourceKey.changedFlags(count | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
