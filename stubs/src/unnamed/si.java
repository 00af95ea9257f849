/* Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name (not served here): the text. */
package unnamed;

public final class si {
    public final String text;

    public si(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
