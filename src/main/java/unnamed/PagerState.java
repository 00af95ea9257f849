/*
 * Descriptive name of Compose's MutableFloatState (the same thing as gi3, which implements it):
 * currentFraction is the float value.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public interface PagerState extends MutableFloatState {
    default float currentFraction() {
        return getFloatValue();
    }
}
