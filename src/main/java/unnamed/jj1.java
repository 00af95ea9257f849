/*
 * Minified kotlinx.coroutines.flow.FlowKt helpers: i is asStateFlow (a read-only view of a
 * MutableStateFlow), K is stateIn(scope, started, initialValue). Both hand out the result as a
 * KeyState (ReadonlyStateFlow). M and N turn a packed Size into an IntSize and back.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class jj1 {
    private jj1() {
    }

    public static KeyState i(MutableStateFlow flow) {
        return new KeyState(FlowKt.asStateFlow(flow));
    }

    public static KeyState K(Flow flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new KeyState(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** The slideshow icon. */
    public static i12 A() {
        return (i12) VectorIcon.named("Outlined.Slideshow");
    }

    /** Size.toIntSize: the packed float width and height rounded down to ints. */
    public static long M(long size) {
        return (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32 | (int) Float.intBitsToFloat((int) size) & 0xffffffffL;
    }

    /** IntSize.toSize: the packed int width and height as floats. */
    public static long N(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }
}
