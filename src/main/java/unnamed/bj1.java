/*
 * Minified kotlin.Result helpers (kotlin.ResultKt): P is throwOnFailure, m is createFailure. Under
 * the same name, b is compose geometry Rect(offset, size), both packed as two floats.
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

    public static fy3 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new fy3(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
