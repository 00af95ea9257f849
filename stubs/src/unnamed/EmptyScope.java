/*
 * Stand-in for the empty Modifier (Compose UI, not served here) under the name EmptyScope.
 */
package unnamed;

public final class EmptyScope {
    public static final Scope INSTANCE = ModifierCompanion.instance;

    private EmptyScope() {
    }
}
