/*
 * Stand-in for a composable lambda of Compose foundation's text context menu (not served here):
 * the Drawable icon of a classifier menu item.
 */
package unnamed;

public final class DrawableIcon {
    public final byte kind;
    public Object firstArg;

    public DrawableIcon(byte kind) {
        this.kind = kind;
    }
}
