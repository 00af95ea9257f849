/* Stand-in for TextFieldValue.Saver, the text field value's saver. */
package unnamed;

public final class Savers {
    public static final TextSaver DEFAULT = new TextSaver() {
    };

    private Savers() {
    }
}
