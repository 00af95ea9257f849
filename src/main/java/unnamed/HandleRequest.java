/*
 * What a GestureCallbacks.createHandle call asks a handle for.
 */
package unnamed;

public interface HandleRequest {
}
