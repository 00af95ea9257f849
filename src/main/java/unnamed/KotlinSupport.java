/*
 * Shared runtime helpers (kotlin Intrinsics): areEqual, and the empty serializer array (the same as a72).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KotlinSupport {
    public static final KSerializer[] EMPTY_SERIALIZERS = a72.f;

    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
