/*
 * Cue source that shifts another ur4 in time by offset and can return itself to a pool. Lookups
 * subtract offset before asking the delegate and times coming back add it, so with offset 1000,
 * getCues(1500) asks the delegate for 500. The delegate must be set before any lookup.
 */
package unnamed;

import java.util.List;

public final class OffsetCue extends sv0 implements ur4 {

    public final byte variant;
    public Object owner;
    public ur4 delegate;
    public long offset;

    public OffsetCue(byte variant) {
        this.variant = variant;
    }

    @Override
    public final int indexOf(long j) {
        ur4 delegate = this.delegate;
        // getClass throws on a null delegate, so lookups after reset fail instead of returning
        // data.
        delegate.getClass();
        return delegate.indexOf(j - this.offset);
    }

    @Override
    public final long getTimeUs(int i) {
        ur4 delegate = this.delegate;
        delegate.getClass();
        return delegate.getTimeUs(i) + this.offset;
    }

    @Override
    public final List getCues(long j) {
        ur4 delegate = this.delegate;
        delegate.getClass();
        return delegate.getCues(j - this.offset);
    }

    @Override
    public final void reset() {
        // Clears the inherited fields j, k and l as well as the delegate so a pooled instance
        // carries no old state.
        j = 0;
        k = 0L;
        l = false;
        this.delegate = null;
    }

    @Override
    public final void recycle() {
        // Variant 0 resets itself and goes back into the b list of the j80 held by its e6 owner;
        // any other variant is handed to the s01 owner's n.
        switch (this.variant) {
            case 0:
                e6 e6Var = (e6) this.owner;
                j80 pool = (j80) e6Var.j;
                reset();
                pool.b.add(this);
                break;
            default:
                ((s01) this.owner).n(this);
                break;
        }
    }

    @Override
    public final int getCount() {
        ur4 delegate = this.delegate;
        delegate.getClass();
        return delegate.getCount();
    }
}
