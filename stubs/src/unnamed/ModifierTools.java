/*
 * Stand-in for ComposedModifierKt.materialize (Android Compose UI, not served here) under the name
 * the stack panel uses.
 */
package unnamed;

public final class ModifierTools {
    private ModifierTools() {
    }

    public static UiModifier materialize(et1 composer, UiModifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }
}
