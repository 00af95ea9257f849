/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (Android Compose UI, not served here):
 * materializeModifier, as fv0.D / ComposeUtils do it.
 */
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static UiModifier materializeModifier(et1 composer, Modifier modifier) {
        return (UiModifier) fv0.D(composer, modifier);
    }
}
