/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (not served here): the text with
 * its packed selection.
 */
package unnamed;

public class TextInputValue {
    public final RichText annotated;
    public final long selection;

    public TextInputValue(RichText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    /** TextFieldValue(text, selection) with the defaults mask (4: no composition range). */
    public TextInputValue(int mask, long selection, String text) {
        this(new RichText(text), selection);
    }
}
