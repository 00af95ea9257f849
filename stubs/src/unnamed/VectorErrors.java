/* Stand-in for the Compose runtime's MutableVector error helpers. */
package unnamed;

public final class VectorErrors {
    private VectorErrors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
