/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a minified name (not served
 * here): h LocalDensity, l LocalHapticFeedback, n LocalLayoutDirection. The host (qi0) may provide
 * them from its view; unprovided, density is 1, direction left-to-right, and haptics record the
 * last type performed (this host has no vibrator).
 */
package unnamed;

public final class wj0 {
    /** LocalGraphicsContext: the layers nodes draw through. */
    public static final xp4 g = new xp4(ju1::new);
    public static final xp4 h = new xp4(() -> (d11) () -> 1.0F);
    public static final xp4 l = new xp4(RecordingHaptics::new);
    public static final xp4 n = new xp4(() -> lc2.Ltr);
    /** LocalWindowInfo: the host's window, focused while it shows. */
    public static final xp4 u = new xp4(() -> new oh2());
    /** LocalCursorBlinkEnabled: whether a text cursor blinks. */
    public static final xp4 y = new xp4(() -> Boolean.TRUE);

    private wj0() {
    }

    /** Haptics that keep the last type performed. */
    public static final class RecordingHaptics implements aw1 {
        public volatile int lastType = -1;

        @Override
        public void a(int type) {
            lastType = type;
        }
    }
}
