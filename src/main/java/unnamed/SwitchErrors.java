/*
 * Kotlin's exhaustive-when failure under another name: noBranchMatched throws
 * kotlin.NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SwitchErrors {
    private SwitchErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
