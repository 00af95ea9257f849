/*
 * Stand-in for the Android part of Compose UI text's Savers (not served here): platform style,
 * line break, motion, emoji match and linearity, restored through PayloadDecoder's kinds.
 */
package unnamed;

public final class StyleCodecs {
    private StyleCodecs() {
    }

    public static final ValueCodec platformTextStyleCodec = new ValueCodec(new PayloadDecoder((byte) 8));
    public static final ValueCodec emojiSupportMatchCodec = new ValueCodec(new PayloadDecoder((byte) 9));
    public static final ValueCodec lineBreakCodec = new ValueCodec(new PayloadDecoder((byte) 10));
    public static final ValueCodec textMotionCodec = new ValueCodec(new PayloadDecoder((byte) 11));
    public static final ValueCodec linearityCodec = new ValueCodec(new PayloadDecoder((byte) 12));
}
