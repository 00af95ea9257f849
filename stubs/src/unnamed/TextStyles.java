/*
 * Stand-in for TextStyle.Default (not served here): the default text style.
 */
package unnamed;

public final class TextStyles {
    public static final TextStyle DEFAULT = new TextLook("default", 14.0F, 20.0F);

    private TextStyles() {
    }
}
