/*
 * Descriptive name of kotlin.ResultKt (files that name it without an import): throwOnFailure and
 * checkFailure rethrow the failure a Result holds, createFailure wraps an exception as a failed
 * Result value.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
