/*
 * Stand-in for the click of a classifier menu item of Compose foundation's text context menu (not
 * served here): the context and the TextClassification whose own action it runs.
 */
package unnamed;

public final class ClassificationClick {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;

    public ClassificationClick(byte kind) {
        this.kind = kind;
    }
}
