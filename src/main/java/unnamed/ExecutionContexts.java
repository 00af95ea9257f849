/*
 * Shared coroutine contexts: DEFAULT is the empty context.
 */
package unnamed;

public final class ExecutionContexts {
    public static final ExecutionContext DEFAULT = EmptyContext.INSTANCE;

    private ExecutionContexts() {
    }
}
