/*
 * Serialization error helpers; each throws UnknownFieldException for an unknown element index
 * (the same as d73.f).
 */
package unnamed;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void throwUnknownIndex(int index) {
        d73.f(index);
    }

    public static void unknownElement(int index) {
        d73.f(index);
    }
}
