/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (not served here): what a range
 * of an AnnotatedString may hold.
 */
package unnamed;

public interface Style {
}
