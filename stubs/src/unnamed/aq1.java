/*
 * Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks (minified aq1, variant 2):
 * p activity, q context, r handler of the constructing thread, s the fragment manager, t the
 * activity as host.
 */
package unnamed;

import android.os.Handler;

public final class aq1 {
    public final byte kind;
    public Object p;
    public Object q;
    public Handler r;
    public oq1 s;
    public Object t;

    public aq1(byte kind) {
        this.kind = kind;
    }
}
