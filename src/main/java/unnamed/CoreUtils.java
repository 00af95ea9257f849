/*
 * Minified kotlin.jvm.internal.Intrinsics checks used by generated equals methods; fillWidth is
 * Modifier.fillMaxWidth (the stack panel's name for it); createLocal is staticCompositionLocalOf.
 */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static LocalKey createLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        return new LocalKey(defaultFactory);
    }

    /** media3's Assertions.checkState: throws when the state is not as expected. */
    public static void checkState(boolean state) {
        Check.check(state);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static UiModifier fillWidth(UiModifier modifier) {
        return (UiModifier) SizeModifiers.fillMaxWidth(modifier);
    }
}
