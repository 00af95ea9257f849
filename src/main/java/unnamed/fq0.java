/*
 * kotlin's NoWhenBranchMatchedException thrower under a minified name: a() throws it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class fq0 {
    private fq0() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
