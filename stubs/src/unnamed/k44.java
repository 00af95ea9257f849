/*
 * Stand-in for Compose foundation's RowScope under its minified name (not served here): the
 * receiver of a row's content (a button's content among them); RowScopeInstance is one.
 */
package unnamed;

public interface k44 {
}
