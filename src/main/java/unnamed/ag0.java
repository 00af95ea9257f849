/*
 * kotlinx.coroutines.CompletedContinuation under its minified name: the result a cancellable
 * continuation completed with; d is the idempotent-resume token (non-null while a resume is being
 * claimed).
 */
package unnamed;

public final class ag0 {
    public final Object result;
    public final Object d;

    public ag0(Object result, Object d) {
        this.result = result;
        this.d = d;
    }
}
