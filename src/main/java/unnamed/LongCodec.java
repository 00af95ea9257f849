/*
 * Serializer of Long values under the name the offline asset serializer uses; the same as the
 * built-in Long serializer.
 */
package unnamed;

public final class LongCodec extends lp2 {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
    }
}
