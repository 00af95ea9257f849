/*
 * Stores the resumed value in result, sets the top bit of label, and re-enters this$0.d with
 * itself so that d can continue.
 */
package unnamed;

public final class ContinuationWrapper2 extends en0 {
    public int label;
    public Object result;
    public final nm this$0;

    public ContinuationWrapper2(nm owner, en0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.d(this);
    }
}
