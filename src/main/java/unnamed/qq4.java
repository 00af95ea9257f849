/*
 * The built-in String serializer (kotlinx BuiltinSerializersKt.serializer(StringCompanionObject)).
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class qq4 extends BuiltinSerializer {
    public static final qq4 a = new qq4();

    protected qq4() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
