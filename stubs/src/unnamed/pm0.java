/*
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a minified name (not served
 * here): d is the companion object.
 */
package unnamed;

public final class pm0 {
    public static final pm0 d = new pm0();

    private pm0() {
    }
}
