/*
 * Holds one paragraph's text style as nine final values and gives it value semantics. The
 * constructor stores the values and reports a negative line height, and merge passes a second
 * style to ParagraphStyleFactory to build the combined style. Equals, hashCode and toString all
 * walk the same nine fields, so a new field must be added to all three to keep equal styles
 * hashing alike.
 */
package unnamed;

public final class ParagraphStyleData implements Style {
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed text unit that is read only through TextUnitUtils; TextUnitUtils.Unspecified marks
     * it as not set.
     */
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformStyleOptions platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyleData(
            int textAlign,
            int textDirection,
            long lineHeight,
            TextIndentSpec textIndent,
            PlatformStyleOptions platformStyle,
            LineHeightSpec lineHeightStyle,
            int lineBreak,
            int hyphens,
            TextMotionSpec textMotion
    ) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The check is skipped for Unspecified. Any other value that fails >= 0, NaN included, is
        // reported, and this happens after every field is already assigned. For example, a value
        // of -2.0 passes "lineHeight can't be negative (-2.0)" to Preconditions2.check.
        if (!TextUnitUtils.isEqual(lineHeight, TextUnitUtils.Unspecified) && !(TextUnitUtils.value(lineHeight) >= 0.0F)) {
            Preconditions2.check("lineHeight can't be negative (" + TextUnitUtils.value(lineHeight) + ")");
        }
    }

    /**
     * 合并此 ParagraphStyle 与另一个 ParagraphStyle。
     *
     * @param other 要合并的其他段落样式。
     * @return 合并后的段落样式；other 为 null 时返回自身。
     */
    public final ParagraphStyleData merge(ParagraphStyleData other) {
        if (other == null) {
            return this;
        } else {
            // This style and every field of other go to the factory, which produces the combined
            // values; this method never compares the fields itself.
            return ParagraphStyleFactory.create(
                    this,
                    other.textAlign,
                    other.textDirection,
                    other.lineHeight,
                    other.textIndent,
                    other.platformStyle,
                    other.lineHeightStyle,
                    other.lineBreak,
                    other.hyphens,
                    other.textMotion
            );
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphStyleData) {
                ParagraphStyleData otherStyle = (ParagraphStyleData) other;
                // lineHeight is compared with TextUnitUtils.isEqual instead of ==, and the
                // nullable references with Helpers.areEqual, so two null indents count as equal.
                if (this.textAlign == otherStyle.textAlign
                        && this.textDirection == otherStyle.textDirection
                        && TextUnitUtils.isEqual(this.lineHeight, otherStyle.lineHeight)
                        && Helpers.areEqual(this.textIndent, otherStyle.textIndent)
                        && Helpers.areEqual(this.platformStyle, otherStyle.platformStyle)
                        && Helpers.areEqual(this.lineHeightStyle, otherStyle.lineHeightStyle)
                        && this.lineBreak == otherStyle.lineBreak
                        && this.hyphens == otherStyle.hyphens
                        && Helpers.areEqual(this.textMotion, otherStyle.textMotion)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with a multiply by 31 at each
        // step. A null reference adds 0, and the last field is added without a final multiply.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = HashCombine.combine(this.textDirection, result, 31);
        result = HashCombine.combineLong(this.lineHeight, result, 31);
        TextIndentSpec indent = this.textIndent;
        result = (result + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformStyleOptions platform = this.platformStyle;
        result = (result + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightSpec = this.lineHeightStyle;
        result = (result + (lineHeightSpec != null ? lineHeightSpec.hashCode() : 0)) * 31;
        result = HashCombine.combine(this.lineBreak, result, 31);
        result = HashCombine.combine(this.hyphens, result, 31);
        TextMotionSpec motion = this.textMotion;
        result = result + (motion != null ? motion.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The int and packed fields are turned into readable names by their helpers, while
        // reference fields use their own toString, so a null prints as null.
        String alignText = TextAlignHelper.describe(this.textAlign);
        String directionText = TextDirectionHelper.describe(this.textDirection);
        String lineHeightText = TextUnitUtils.format(this.lineHeight);
        String lineBreakText = LineBreakHelper.describe(this.lineBreak);
        String hyphensText = HyphensHelper.describe(this.hyphens);
        return "ParagraphStyle(textAlign=" + alignText + ", textDirection=" + directionText + ", lineHeight=" + lineHeightText + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + lineBreakText + ", hyphens=" + hyphensText + ", textMotion=" + this.textMotion + ")";
    }
}
