/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under a descriptive name (same
 * scope as ColumnScope).
 */
package unnamed;

public interface ColumnContentScope extends ColumnScope {
}
