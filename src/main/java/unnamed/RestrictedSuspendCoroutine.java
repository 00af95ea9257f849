/*
 * A continuation base that accepts a null or empty-context parent, fails for any other context,
 * and always reports the empty context itself.
 */
package unnamed;

public abstract class RestrictedSuspendCoroutine extends BaseContinuation {
    public RestrictedSuspendCoroutine(
            Continuation continuation
    ) {
        super(
                continuation
        );
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            Assertions.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext(
    ) {
        return EmptyContext.INSTANCE;
    }
}
