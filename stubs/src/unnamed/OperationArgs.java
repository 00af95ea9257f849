/* Stand-in for Compose runtime's OperationArgsContainer: the object arguments of an operation by index. */
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
