/*
 * Stand-in for androidx.compose.animation.core.AnimationSpec (not served here): how an animated
 * value moves to its target. No frames run here, so every spec ends at its target at once.
 */
package unnamed;

public interface AnimSpec {
}
