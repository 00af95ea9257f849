/*
 * Descriptive name of kotlin.ResultKt.throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the exception held by a failed kotlin Result; a successful result passes through with
 * no effect.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
