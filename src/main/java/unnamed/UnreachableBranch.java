/*
 * Thrown when a when/switch meets a case none of its branches covers (kotlin NoWhenBranchMatchedException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
