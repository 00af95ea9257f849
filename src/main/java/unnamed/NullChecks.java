/*
 * Kotlin's lateinit failure under another minified owner: the same call as
 * Intrinsics.throwUninitializedPropertyAccessException.
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
