/*
 * The press and drag actions UiActionHandler kind 2 installs (kinds 0 and 1: press start and end,
 * 2 and 3: drag start and end), with the connection and scope they act on.
 */
package unnamed;

public final class ActionCallback {
    public final byte kind;
    public Connection connection;
    public jo0 scope;

    public ActionCallback(byte kind) {
        this.kind = kind;
    }
}
