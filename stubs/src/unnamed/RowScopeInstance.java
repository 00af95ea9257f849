/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance (not served here): the scope a
 * Row's content gets; weight and alignment modifiers are plain elements.
 */
package unnamed;

public final class RowScopeInstance implements ReceiverScope, k44 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
