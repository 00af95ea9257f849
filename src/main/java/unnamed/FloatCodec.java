/*
 * Serializer of Float values under the name the offline asset serializer uses; the built-in
 * Float serializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FloatCodec extends BuiltinSerializer {
    public static final FloatCodec INSTANCE = new FloatCodec();

    private FloatCodec() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
