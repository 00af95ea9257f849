/* Stand-in for kotlinx.serialization's Char serializer under its minified holder: a, the real one. */
package unnamed;

import kotlin.jvm.internal.CharCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class o90 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE);

    private o90() {
    }
}
