/*
 * Descriptive name of kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base of every
 * continuation frame; here the same class as ContinuationImpl, whose context a subclass may
 * replace.
 */
package unnamed;

public abstract class BaseContinuation extends ContinuationImpl {

    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
