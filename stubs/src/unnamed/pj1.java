/*
 * Stand-in for the FillElement of androidx.compose.foundation.layout under its minified name (not served here); FillModifier extends it.
 */
package unnamed;

public abstract class pj1 extends UiModifier.Element {
}
