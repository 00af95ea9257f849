/*
 * Stand-in for a composable lambda of Compose foundation's text context menu (not served here):
 * the click of a classifier menu item that sends its RemoteAction.
 */
package unnamed;

public final class RemoteActionClick {
    public final byte kind;
    public Object firstArg;

    public RemoteActionClick(byte kind) {
        this.kind = kind;
    }
}
