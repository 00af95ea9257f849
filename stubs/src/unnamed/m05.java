/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its minified name (Android Compose UI,
 * not served here): the base type of text styles; TextLook extends it.
 */
package unnamed;

public abstract class m05 {
}
