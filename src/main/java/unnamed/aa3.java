/*
 * Minified name of kotlinx.coroutines.NonCancellable: j is the real NonCancellable job, so work run
 * in a context holding it is not cancelled with its caller.
 */
package unnamed;

import kotlinx.coroutines.NonCancellable;

public final class aa3 {
    public static final NonCancellable j = NonCancellable.INSTANCE;

    private aa3() {
    }
}
