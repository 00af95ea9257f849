/*
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name (not
 * served here): a(type) performs a haptic of that type; this host has no vibrator, so the last
 * type asked for is kept where a test can read it.
 */
package unnamed;

public interface aw1 {
    void a(int type);
}
