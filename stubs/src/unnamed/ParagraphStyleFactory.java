/*
 * Stand-in for Compose UI text's ParagraphStyle fastMerge (not served here): each value of the
 * other style that is specified replaces this style's.
 */
package unnamed;

public final class ParagraphStyleFactory {
    private ParagraphStyleFactory() {
    }

    /** TextAlign, TextDirection, LineBreak and Hyphens are unspecified at Integer.MIN_VALUE. */
    private static int pick(int own, int other) {
        return other != Integer.MIN_VALUE ? other : own;
    }

    private static Object pick(Object own, Object other) {
        return other != null ? other : own;
    }

    public static ParagraphStyleData create(ParagraphStyleData self, int textAlign, int textDirection, long lineHeight,
            TextIndentSpec textIndent, PlatformStyleOptions platformStyle, LineHeightSpec lineHeightStyle, int lineBreak,
            int hyphens, TextMotionSpec textMotion) {
        return new ParagraphStyleData(pick(self.textAlign, textAlign), pick(self.textDirection, textDirection),
                TextUnitUtils.isEqual(lineHeight, TextUnitUtils.Unspecified) ? self.lineHeight : lineHeight,
                (TextIndentSpec) pick(self.textIndent, textIndent), (PlatformStyleOptions) pick(self.platformStyle, platformStyle),
                (LineHeightSpec) pick(self.lineHeightStyle, lineHeightStyle), pick(self.lineBreak, lineBreak),
                pick(self.hyphens, hyphens), (TextMotionSpec) pick(self.textMotion, textMotion));
    }
}
