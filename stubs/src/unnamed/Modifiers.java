/*
 * Stand-in for the Modifier companion (the empty modifier) under the name Modifiers (Compose UI,
 * not served here).
 */
package unnamed;

public final class Modifiers {
    public static final Scope EMPTY = ModifierCompanion.instance;

    private Modifiers() {
    }
}
