/*
 * Stand-in for the empty Modifier companion (Android Compose UI, not served here).
 */
package unnamed;

public final class ModifierDefaults {
    public static final ModifierCompanion base = ModifierCompanion.instance;

    private ModifierDefaults() {
    }
}
