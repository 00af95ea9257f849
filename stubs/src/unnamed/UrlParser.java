/* Stand-in for okio's path parsing (Buffer.toPath, not served under this name): the path the buffer's text names, normalized or not. */
package unnamed;

public final class UrlParser {
    public static final ParseOptions OPTIONS = new ParseOptions();

    private UrlParser() {
    }

    public static wi3 parse(TextBuffer text, boolean normalize) {
        return new wi3(okio.Path.get(text.readString(), normalize));
    }
}
