/*
 * Join onto the served kotlin stdlib: minified name of kotlin.coroutines.CoroutineContext.Key.
 * Kept with the stubs because the stub class vj5 is also used as a context key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface yn0 extends CoroutineContext.Key {
}
