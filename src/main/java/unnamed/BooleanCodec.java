/*
 * Serializer of Boolean values under the name the offline asset serializer uses; the same as the
 * built-in Boolean serializer.
 */
package unnamed;

public final class BooleanCodec extends u10 {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
    }
}
