/*
 * The settings file's number values as LockScreenLambda kind 7 reads them: keyOf gives a JSON
 * primitive's int, or null when it is not one; DESCRIPTOR is the JSON primitive's descriptor.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class PreferenceKeys {
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor(JsonPrimitive.Companion.serializer().getDescriptor());

    private PreferenceKeys() {
    }

    public static Integer keyOf(JsonPrimitive value) {
        return JsonElementKt.getIntOrNull(value);
    }
}
