/*
 * Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (not served here): the emoji
 * support match and whether font padding is included.
 */
package unnamed;

/**
 * Equality and hash use both fields: (1, true) hashes to 31 + 1231 = 1262.
 */
public final class PlatformStyleOptions {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformStyleOptions(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyleOptions && ((PlatformStyleOptions) other).emojiSupportMatch == emojiSupportMatch
                && ((PlatformStyleOptions) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return emojiSupportMatch * 31 + Boolean.hashCode(includeFontPadding);
    }
}
