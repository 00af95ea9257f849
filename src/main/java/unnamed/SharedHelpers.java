/*
 * Helpers the compiled code shares under one name. setKeyHash: the layout node's composite key
 * hash set through its setter, then applied (Updater.set + applyKeyHash).
 */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Starts block's task (CoroutineBlock kind 3) at once on the calling thread, with capture as
     * the handler its results go to. It has no parent job; a failure is thrown to whoever resumes
     * it.
     */
    public static void runWith(Object capture, CoroutineBlock block) {
        CoroutineBlock task = new CoroutineBlock(block.first, block.second, capture, null, block.kind);
        kotlin.coroutines.ContinuationKt.startCoroutine(task, capture, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
            }
        });
    }

    public static void setKeyHash(int keyHash, et1 composer, NodeSetter setter, et1 applyComposer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.applyKeyHash(applyComposer);
    }

    /** The exception for a state that must not occur (kotlin's error(message)). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** One step of a data-class hash: (hash + hash of value) * multiplier, for a float. */
    public static int hash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
