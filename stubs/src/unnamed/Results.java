/*
 * Shared helpers under one short name. of builds the rectangle at a packed offset with a packed
 * float size (Compose's Rect(offset, size)); unwrap gives a call's value, throwing the failure a
 * failed kotlin.Result holds.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static Bounds of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Bounds(left, top, left + width, top + height);
    }

    public static Object unwrap(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    /** kotlin's Result.failure(exception): the boxed failure value. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
