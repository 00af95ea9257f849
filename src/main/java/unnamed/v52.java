/*
 * The built-in Int serializer (kotlinx BuiltinSerializersKt.serializer(IntCompanionObject)).
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class v52 extends BuiltinSerializer {
    public static final v52 a = new v52();

    protected v52() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
