/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString (not served here): its plain text.
 */
package unnamed;

public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
