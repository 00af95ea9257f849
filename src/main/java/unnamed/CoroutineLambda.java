/*
 * Descriptive name of kotlin.coroutines.jvm.internal.SuspendLambda; the same class as KindedNode.
 */
package unnamed;

public abstract class CoroutineLambda extends KindedNode {

    public CoroutineLambda(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }
}
