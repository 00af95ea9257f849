/*
 * Suspend blocks holding up to three values, by kind: 26 RequestRunner.load's scoped run (first =
 * the request, second = the runner); 22 the placeholder effect of
 * ImmichComposablesKt.cachedThumbnail (first = the painter state, second = the thumbhash): when
 * the state holds no painter yet, the thumbhash's placeholder image is made (BitmapCache first,
 * else decoded from the hash and kept there) and put in the state; 3 a task its owner (second) runs
 * for its input (first), results going to the handler (third).
 */
package unnamed;

import android.graphics.Bitmap;

public final class CoroutineBlock extends ft4 implements SuspendBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CoroutineBlock(Object first, Object second, Object third, dn0 completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public CoroutineBlock(Object first, Object second, dn0 completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    /**
     * Kind 3 (ImmichApiJob kind 2, started by SharedHelpers.runWith): the owner (second, a
     * TaskHost) runs the input (first, a TaskInput) and hands its results to the capture (third,
     * a TaskHandler); the block's value is the owner's.
     */
    private Object runTask(Object result) {
        if (this.label == 0) {
            this.label = 1;
            return ((TaskHost) this.second).execute((TaskInput) this.first, (TaskHandler) this.third, this);
        }
        return result;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((CoroutineBlock) q((dn0) completion, scope)).s(ma5.a);
    }

    @Override
    public final dn0 q(dn0 completion, Object value) {
        return new CoroutineBlock(this.first, this.second, this.third, completion, this.kind);
    }

    /** Kind 3: 0 before the task starts, 1 once it has been started. */
    public int label;

    @Override
    public final Object s(Object result) {
        bj1.P(result);
        if (this.kind == 3) {
            return runTask(result);
        }
        if (this.kind == 26) {
            // RequestRunner.load's scoped path: runLoad(request, 0) in its own scope.
            if (this.label == 0) {
                this.label = 1;
                return ((RequestRunner) this.second).runLoad((LoadRequest) this.first, 0, this);
            }
            return result;
        }
        if (this.kind != 22) {
            throw new IllegalStateException("CoroutineBlock kind " + this.kind);
        }
        ValueState state = (ValueState) this.first;
        String thumbhash = (String) this.second;
        if (state.getValue() != null || thumbhash == null || StringUtils.isBlank(thumbhash)) {
            return ma5.a;
        }
        Bitmap bitmap = BitmapCache.CACHE.get(thumbhash);
        if (bitmap == null) {
            bitmap = ThumbHashDecoder.decode(thumbhash);
            if (bitmap == null) {
                return ma5.a;
            }
            BitmapCache.CACHE.put(thumbhash, bitmap);
        }
        ((MutableValueState) state).setValue(new BitmapPainter(bitmap));
        return ma5.a;
    }
}
