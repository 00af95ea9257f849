/*
 * Stand-in for Compose foundation's TextFieldSelectionState / LegacyTextFieldState (not served
 * here) as a text field's draw reads it: the laid-out text, the selection and deletion preview
 * ranges, and the highlight paint and colour.
 */
package unnamed;

public class TextEditorState {
    public TextLayoutProxy layout;
    public final ObservableState selectionPreview = new ObservableState(new TextRangeValue(0L));
    public final ObservableState deletionPreview = new ObservableState(new TextRangeValue(0L));
    public final DrawPaint highlightPaint = new DrawPaint();
    public long highlightColor;

    public TextLayoutProxy layoutProxy() {
        return layout;
    }
}
