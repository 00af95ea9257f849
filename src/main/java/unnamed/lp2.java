/*
 * The built-in Long serializer (kotlinx BuiltinSerializersKt.serializer(LongCompanionObject)).
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class lp2 extends BuiltinSerializer {
    public static final lp2 a = new lp2();

    protected lp2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
