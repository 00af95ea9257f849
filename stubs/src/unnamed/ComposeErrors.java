/* Stand-in join onto the served Compose runtime: composeRuntimeError (an internal invariant broken). */
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }
}
