/*
 * The built-in Boolean serializer (kotlinx BuiltinSerializersKt.serializer(BooleanCompanionObject)).
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class u10 extends BuiltinSerializer {
    public static final u10 a = new u10();

    protected u10() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
