/*
 * Shared helpers under the name CoreHelpers. subtitleStyle() is the leading icon of the admin
 * library section's photos row (a photo outline).
 */
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static VectorIcon subtitleStyle() {
        return VectorIcon.named("Outlined.Photo");
    }

    /** kotlin's throwOnFailure: rethrows a failed Result's exception. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
