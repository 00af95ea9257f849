/*
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name (not
 * served here).
 */
package unnamed;

public final class c30 implements e30 {
    public static final c30 a = new c30();

    private c30() {
    }
}
