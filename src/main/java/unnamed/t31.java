/*
 * A cancellation handler (kotlinx.coroutines invokeOnCancellation's handler) under a minified name:
 * b(cause) runs when the continuation is cancelled.
 */
package unnamed;

public interface t31 {
    void b(Throwable cause);
}
