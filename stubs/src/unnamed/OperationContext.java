/* Stand-in for Compose runtime's OperationErrorContext as an operation is handed it. */
package unnamed;

public interface OperationContext {
}
