/*
 * Stand-in for Compose foundation's ColumnScope under the name a settings section takes it (not
 * served here); ColumnScopeInstance is one.
 */
package unnamed;

public interface SectionScope {
}
