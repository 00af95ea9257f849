/*
 * A context's lookups by descriptive key (TaskDispatcher's get and minusKey), under a type where
 * they do not compete with the real get and minusKey of a CoroutineDispatcher.
 */
package unnamed;

public interface ContextKeyLookup {
    xn0 get(ContextKey key);

    ContextChain minusKey(ContextKey key);
}
