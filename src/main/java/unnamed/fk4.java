/*
 * The memory story timer (minified name): unless paused, fills the current asset's progress over
 * 5 s in small steps, then moves on (ImmichScreenUtils.advanceStory). It is restarted whenever the
 * memory index, asset index or paused changes.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.DelayKt;

public final class fk4 extends ScreenTask {
    private static final long STEP_MILLIS = 50L;
    private static final float STEP = STEP_MILLIS / 5000.0F;

    public final Asset currentItem;
    public final gi3 progress;
    public final p33 paused;
    public final List items;
    public final List memories;
    public final ur1 onClose;
    public final hi3 assetIndex;
    public final hi3 memoryIndex;

    public fk4(Asset currentItem, gi3 progress, p33 paused, List items, List memories, ur1 onClose, hi3 assetIndex,
            hi3 memoryIndex, dn0 completion) {
        super(2, completion);
        this.currentItem = currentItem;
        this.progress = progress;
        this.paused = paused;
        this.items = items;
        this.memories = memories;
        this.onClose = onClose;
        this.assetIndex = assetIndex;
        this.memoryIndex = memoryIndex;
    }

    @Override
    public dn0 q(dn0 completion, Object value) {
        return new fk4(currentItem, progress, paused, items, memories, onClose, assetIndex, memoryIndex, completion);
    }

    @Override
    public Object s(Object result) {
        bj1.P(result);
        if (label == 0) {
            if (currentItem == null) {
                return ma5.a;
            }
            label = 1;
        }
        while (!Boolean.TRUE.equals(paused.getValue())) {
            float next = progress.getFloatValue() + STEP;
            if (next >= 1.0F) {
                progress.setFloatValue(0.0F);
                ImmichScreenUtils.advanceStory(items, memories, onClose, assetIndex, memoryIndex);
                return ma5.a;
            }
            progress.setFloatValue(next);
            Object waited = DelayKt.delay(STEP_MILLIS, this);
            if (suspended(waited)) {
                return waited;
            }
        }
        return ma5.a;
    }
}
