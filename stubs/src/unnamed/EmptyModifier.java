/* Stand-in for the empty Modifier (Modifier.Companion, Compose UI, not served here) under the name EmptyModifier: ModifierCompanion is one, and INSTANCE the same object as ModifierCompanion.instance. */
package unnamed;

public interface EmptyModifier extends UiModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.instance;
}
