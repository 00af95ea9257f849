/*
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its descriptive name: the
 * same interface as aw1 (a(type) performs a haptic of that type).
 */
package unnamed;

public interface HapticFeedback extends aw1 {
}
