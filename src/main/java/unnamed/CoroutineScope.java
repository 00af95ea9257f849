/*
 * Descriptive name of kotlinx.coroutines.CoroutineScope; the same thing as jo0.
 */
package unnamed;

public interface CoroutineScope extends jo0 {

    @Override
    kotlin.coroutines.CoroutineContext getCoroutineContext();

    @Override
    default zn0 h() {
        return ContextView.of(getCoroutineContext());
    }
}
