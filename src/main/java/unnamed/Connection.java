/* The connection the press and drag callbacks (ActionCallback) act on. */
package unnamed;

public interface Connection {
}
