/*
 * Stand-in for a text-classifier entry of Compose foundation's text context menu (not served
 * here): the classification, the index of its action (-1 for its own) and the icon.
 */
package unnamed;

public class ClassificationMenuItem implements MenuEntry {
    public int actionIndex = -1;
    public android.view.textclassifier.TextClassification classification;
    public android.graphics.drawable.Drawable icon;
}
