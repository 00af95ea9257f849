/*
 * Minified kotlinx.coroutines job helpers: i is SupervisorJob() with no parent.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class nj1 {
    private nj1() {
    }

    public static CompletableJob i() {
        return SupervisorKt.SupervisorJob(null);
    }
}
