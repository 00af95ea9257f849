/*
 * Stand-in for ComposedModifierKt.materialize (Android Compose UI, not served here).
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(et1 composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, (UiModifier) modifier);
    }
}
