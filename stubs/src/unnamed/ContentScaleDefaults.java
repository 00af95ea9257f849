/*
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Compose UI, not served): the
 * named content scales.
 */
package unnamed;

public final class ContentScaleDefaults {
    public static final ContentScaleMode FIT = () -> "Fit";
    public static final ContentScaleMode INSIDE = () -> "Inside";
    public static final ContentScaleMode CROP = () -> "Crop";
    public static final ContentScaleMode FILL_BOUNDS = () -> "FillBounds";

    private ContentScaleDefaults() {
    }
}
