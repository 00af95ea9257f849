/*
 * Stand-in for androidx.compose.ui.Modifier under the name the people list reads it by (Scope):
 * every UiModifier is one, so a modifier passes under either name.
 */
package unnamed;

public interface Scope extends Modifier {
    /** The density the text-field selection code reads through its delegate's scope (1 where none is set). */
    default float getSpacing() {
        return 1.0f;
    }
}
