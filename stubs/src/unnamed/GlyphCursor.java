/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer (not served): one emoji of the metadata, whose
 * code points codePointAt reads by index.
 */
package unnamed;

public interface GlyphCursor {
    int codePointAt(int index);
}
