/*
 * Stand-in for the state of a Compose text selection as an anchor lookup reads it (not served
 * here): the text's direction and the selection's affinity.
 */
package unnamed;

public final class TextState {
    public boolean rtl;
    public TextAffinity affinity = TextAffinity.NOT_CROSSED;

    public final boolean isRtlText() {
        return rtl;
    }

    public final TextAffinity getSelectionAffinity() {
        return affinity;
    }
}
