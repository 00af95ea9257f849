/*
 * A progress reporter over a callback (kind 28: the video trimmer's copy loop): report(fraction)
 * passes the cutting message and the fraction to the delegate.
 */
package unnamed;

import com.raldevex.immichctrl.R;

public final class Wrapper {
    public final byte kind;
    public EmptyContent delegate;
    /** Kind 16: the shadow layer element whose values the layer block applies. */
    public Object owner;

    public Wrapper(byte kind) {
        this.kind = kind;
    }

    public final void report(float fraction) {
        delegate.invoke(StringResolver.resolve(new Object[0], 0, AppGlobals.context, R.string.trim_cutting), fraction);
    }
}
