/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (not served here): its tag.
 */
package unnamed;

public final class ClickableData {
    public String value;
}
