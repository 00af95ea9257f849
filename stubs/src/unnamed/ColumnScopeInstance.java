/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (not served here): the one
 * column scope handed to column content.
 */
package unnamed;

public final class ColumnScopeInstance implements ColumnContentScope, SectionScope, ViewState {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
