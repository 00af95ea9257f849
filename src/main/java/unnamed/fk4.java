/*
 * The memory story timer (minified name): runs the first commit's body, progressLoopContinuation
 * (unless paused, fills the current image's progress over 5 s, then moves on). It is restarted
 * whenever the memory index, asset index or paused changes.
 */
package unnamed;

import java.util.List;

public final class fk4 extends ScreenTask {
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
            label = 1;
            Object done = ProgressLoopContinuationKt.progressLoopContinuation(currentItem, progress.state, (androidx.compose.runtime.MutableState) paused, items,
                    memories, onClose, assetIndex, memoryIndex, this);
            if (suspended(done)) {
                return done;
            }
        }
        return ma5.a;
    }
}
