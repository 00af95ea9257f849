/*
 * Stand-in for the empty Modifier (Compose UI, not served here) under the name EmptyScope.
 */
package unnamed;

public interface EmptyScope extends UiModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.instance;
}
