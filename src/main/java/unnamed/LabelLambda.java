/* A chip's label content (SwitchLambda's link-expiry options, kinds 11 and 12): the text in primary. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LabelLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object primary;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        rz4.b((String) primary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (et1) composer, 0, 0, 131070);
        return ma5.a;
    }
}
