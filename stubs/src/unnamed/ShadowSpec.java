/*
 * Stand-in for androidx.compose.ui.graphics.Shadow (not served here).
 */
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}
