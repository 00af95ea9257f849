/*
 * Stand-in for media3's FlagSet (media3 is not served): a set of int flags; flagAt gives the index-th.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public SparseBooleanArray flags;

    public int flagAt(int index) {
        return this.flags.keyAt(index);
    }

    public boolean contains(int flag) {
        return this.flags.get(flag);
    }
}
