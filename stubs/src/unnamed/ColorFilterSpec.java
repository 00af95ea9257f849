/*
 * Stand-in for androidx.compose.ui.graphics.ColorFilter (Compose UI, not served): a colour filter
 * applied when drawing. Nothing is rendered, so it only carries its description.
 */
package unnamed;

public class ColorFilterSpec {
    public final String description;

    public ColorFilterSpec(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "ColorFilter(" + description + ")";
    }
}
