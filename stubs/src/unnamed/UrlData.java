/*
 * Stand-in for androidx.compose.ui.text.UrlAnnotation (not served here): the url.
 */
package unnamed;

public final class UrlData {
    public String value;
}
