/*
 * Stand-in for Compose foundation's ColumnScope under the name the backup status section takes it
 * (not served here); ColumnScopeInstance is one.
 */
package unnamed;

public interface ViewState {
}
