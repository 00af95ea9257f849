/* Stand-in for the empty Modifier (Modifier.Companion, Compose UI, not served here) under the name EmptyModifier: the same object as ModifierCompanion.instance. */
package unnamed;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.instance;

    private EmptyModifier() {
    }
}
