/*
 * Suspension frame for ClipboardHelper.process that keeps its saved locals between resumptions.
 */
package unnamed;

public final class ResultContinuation extends ContinuationFrame {
    public int labelBits;
    public Object result;
    public LoadStage source;
    public StageScope session;

    public ResultContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // Setting the sign bit marks the frame as resumed, so process continues from its saved
        // state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return ClipboardHelper.process(null, null, this);
    }
}
