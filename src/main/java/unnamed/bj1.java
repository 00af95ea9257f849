/*
 * Minified kotlin.Result helpers (kotlin.ResultKt): P is throwOnFailure, m is createFailure.
 */
package unnamed;

import kotlin.ResultKt;

public final class bj1 {
    private bj1() {
    }

    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
