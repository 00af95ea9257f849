/* Stand-in for androidx.compose.ui.graphics.vector's default path fill type under the name IconDefaults (the value PathDefaults holds). */
package unnamed;

public final class IconDefaults {
    public static final int defaultFillType = PathDefaults.FILL_TYPE;

    private IconDefaults() {
    }
}
