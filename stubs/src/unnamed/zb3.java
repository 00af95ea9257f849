/*
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name (not served
 * here): b maps an offset in the field's text to the offset in the text shown.
 */
package unnamed;

public interface zb3 {
    int b(int offset);
}
