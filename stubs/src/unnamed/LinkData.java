/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (not served here): the url.
 */
package unnamed;

public final class LinkData {
    public String value;
}
