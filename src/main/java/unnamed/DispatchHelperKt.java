/*
 * Descriptive name of kotlinx.coroutines' safeDispatch: run hands the block to the dispatcher, and
 * a failure of the dispatcher itself is reported as a DispatchException naming it.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

public final class DispatchHelperKt {
    private DispatchHelperKt() {
    }

    public static void run(TaskDispatcher dispatcher, ContextChain context, Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable failure) {
            throw DispatchHelperKt.<RuntimeException>sneaky(new DispatchException(failure, dispatcher, context));
        }
    }

    // DispatchException is a Kotlin exception, so it is thrown without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
