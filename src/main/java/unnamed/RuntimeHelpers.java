/*
 * Shared runtime helpers (kotlin Intrinsics): areEqual, and the empty serializer array (the same as a72);
 * provideValue is the Compose runtime's CompositionLocalProvider.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RuntimeHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = a72.f;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = a72.f;

    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** equal: the same as areEqual. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // kotlin Intrinsics.throwUninitializedPropertyAccessException.
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // CompositionLocalProvider(value, content): content composed with the local's value provided.
    public static void provideValue(ProvidedEntry entry, kotlin.jvm.functions.Function2 content, et1 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(entry.value, content, composer.real, 0);
    }
}
