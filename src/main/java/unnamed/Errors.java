/*
 * Serialization error helpers; each throws UnknownFieldException for an unknown element index
 * (the same as d73.f).
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unknownField(int index) {
        d73.f(index);
    }

    /** require(false): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
