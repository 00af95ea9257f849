/* The receiver of the selection buttons (the row scope of the selection bar). */
package unnamed;

public interface ColumnScopeLambda {
}
