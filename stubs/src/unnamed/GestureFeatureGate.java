/*
 * Stand-in for the map's gesture switches (MapLibre's gestures library, not served): a flag per
 * gesture callback index, all on until disabled, and the listener the callbacks go to (delegate).
 */
package unnamed;

import java.util.BitSet;

public final class GestureFeatureGate {
    public final BitSet disabled = new BitSet();
    public Object delegate;

    public boolean isEnabled(int index) {
        return !this.disabled.get(index);
    }
}
