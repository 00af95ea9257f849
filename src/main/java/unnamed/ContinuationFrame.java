/*
 * Descriptive name of kotlin.coroutines.jvm.internal.ContinuationImpl used by suspension frames;
 * the same class as ContinuationImpl.
 */
package unnamed;

public abstract class ContinuationFrame extends ContinuationImpl {

    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
