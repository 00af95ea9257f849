/*
 * A continuation for a SuspendTask. On resume it stores the result, marks its label and re-enters
 * the owner's execute with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends en0 {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public ContinuationImpl2(SuspendTask owner, en0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The high bit flags a resumed call
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.execute(this);
    }
}
