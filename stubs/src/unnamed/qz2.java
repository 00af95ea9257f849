/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under its minified name (Android Compose
 * UI, not served here): qz2.i is the empty modifier, the same object as ModifierCompanion.instance.
 * No default methods here, so initializing ModifierCompanion never initializes this interface.
 */
package unnamed;

public interface qz2 extends tz2 {
    qz2 i = ModifierCompanion.instance;
}
