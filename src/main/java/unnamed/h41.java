/*
 * The built-in Double serializer (kotlinx BuiltinSerializersKt.serializer(DoubleCompanionObject)).
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class h41 extends BuiltinSerializer {
    public static final h41 a = new h41();

    protected h41() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
