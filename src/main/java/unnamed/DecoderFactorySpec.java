/*
 * An event handed to GestureCallbacks.onEvent.
 */
package unnamed;

public interface DecoderFactorySpec {
}
