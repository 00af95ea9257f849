/*
 * Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI, not served): how content is
 * scaled into its bounds. The values are ContentScaleDefaults.*.
 */
package unnamed;

public interface ContentScaleMode {
    String name();
}
