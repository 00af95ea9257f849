/*
 * Serializer of Double values under the name the offline asset serializer uses; the same as the
 * built-in Double serializer.
 */
package unnamed;

public final class DoubleCodec extends h41 {
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    private DoubleCodec() {
    }
}
