/*
 * Minified base of the app's unchecked exceptions that carry only a message.
 */
package unnamed;

public class dd4 extends RuntimeException {
    public dd4(String message) {
        super(message);
    }
}
