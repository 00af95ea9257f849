/*
 * Stand-in for a composable lambda of Compose foundation's text context menu (not served here):
 * the label of a classifier menu item (20 its TextClassification, 21 its RemoteAction).
 */
package unnamed;

public final class ClassificationLabel {
    public final byte kind;
    public Object firstArg;

    public ClassificationLabel(byte kind) {
        this.kind = kind;
    }
}
