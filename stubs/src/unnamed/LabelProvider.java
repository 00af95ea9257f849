/*
 * Stand-in for a composable lambda of Compose foundation's text context menu (not served here):
 * the label of a plain context-menu item (its StandardMenuItem).
 */
package unnamed;

public final class LabelProvider {
    public final byte kind;
    public Object firstArg;

    public LabelProvider(byte kind) {
        this.kind = kind;
    }
}
