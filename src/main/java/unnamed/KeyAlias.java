/*
 * A minified context key (yn0) standing for a key of the real coroutine library, such as
 * CoroutineExceptionHandler.Key: lookups by the alias are lookups by the real key, so elements
 * made by either side are found.
 */
package unnamed;

public final class KeyAlias implements yn0 {
    public final kotlin.coroutines.CoroutineContext.Key key;

    public KeyAlias(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }

    /** The real key behind a key, or the key itself. */
    public static kotlin.coroutines.CoroutineContext.Key real(kotlin.coroutines.CoroutineContext.Key key) {
        return key instanceof KeyAlias ? ((KeyAlias) key).key : key;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || this.key.equals(real(other instanceof kotlin.coroutines.CoroutineContext.Key ? (kotlin.coroutines.CoroutineContext.Key) other : null));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key.toString();
    }
}
