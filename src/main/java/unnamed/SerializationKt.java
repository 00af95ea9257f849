/*
 * Serialization error helpers; each throws UnknownFieldException for an unknown element index
 * (the same as d73.f).
 */
package unnamed;

public final class SerializationKt {
    private SerializationKt() {
    }

    public static void throwUnknownIndexException(int index) {
        d73.f(index);
    }
}
