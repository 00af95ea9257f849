/*
 * Stand-in for a composable lambda of Compose foundation's text context menu (not served here):
 * the icon of a plain context-menu item (its StandardMenuItem).
 */
package unnamed;

public final class IconContent {
    public final byte kind;
    public Object firstArg;

    public IconContent(byte kind) {
        this.kind = kind;
    }
}
