/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name (not served
 * here): the text (a) and the selection (b, a packed TextRange, d05).
 */
package unnamed;

public final class ez4 {
    public final si a;
    public final long b;

    public ez4(si a, long b) {
        this.a = a;
        this.b = b;
    }
}
