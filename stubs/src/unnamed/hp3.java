/*
 * Stand-in for media3's PlayerMessage.Target under its minified name (media3 is not served): b
 * handles a message of a type with its payload.
 */
package unnamed;

public interface hp3 {
    void b(int messageType, Object message);
}
