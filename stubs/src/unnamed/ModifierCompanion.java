/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (Android Compose UI, not served here): the
 * empty modifier that chains start from. then(other) is just other.
 */
package unnamed;

import java.util.List;

public final class ModifierCompanion implements UiModifier, qz2, SizeScope, EmptyModifier, EmptyScope {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;
    public static final ModifierCompanion i = instance;

    @Override
    public List<UiModifier> elements() {
        return List.of();
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
