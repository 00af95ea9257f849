/*
 * Stand-in for Compose foundation's ColumnScope under its minified name (not served here): the
 * receiver of a column's content. ColumnScope (and so ColumnScopeInstance) is one.
 */
package unnamed;

public interface ze0 {
}
