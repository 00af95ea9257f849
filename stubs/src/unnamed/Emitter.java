/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (not served here).
 */
package unnamed;

public final class Emitter {
    public final String name;

    public Emitter(String name) {
        this.name = name;
    }
}
