/*
 * Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (not served here): the text read
 * verbatim.
 */
package unnamed;

public final class VerbatimTtsData {
    public String value;
}
