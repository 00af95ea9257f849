/*
 * A handle made by GestureCallbacks.createHandle for one request.
 */
package unnamed;

public interface HandleRef {
}
