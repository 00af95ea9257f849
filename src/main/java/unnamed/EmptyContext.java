/*
 * Descriptive name of kotlin.coroutines.EmptyCoroutineContext: INSTANCE is the real empty context
 * under the descriptive context types.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final ContextView INSTANCE = new ContextView(EmptyCoroutineContext.INSTANCE);

    private EmptyContext() {
    }
}
