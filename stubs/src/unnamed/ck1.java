/*
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its minified name (not
 * served here). Animations are not run frame by frame: an animated value takes its target at once.
 */
package unnamed;

public interface ck1 {
}
