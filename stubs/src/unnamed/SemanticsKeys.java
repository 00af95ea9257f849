/*
 * Stand-in for Compose UI's SemanticsActions keys (not served here): the key of a node's
 * labelled click action.
 */
package unnamed;

public final class SemanticsKeys {
    public static final Object actionKey = "OnClick";

    private SemanticsKeys() {
    }
}
