/*
 * The colours of a list row (ARGB packed like Palette): content and background.
 */
package unnamed;

public class RowColors {
    public final long content;
    public final long background;

    public RowColors(long content, long background) {
        this.content = content;
        this.background = background;
    }
}
