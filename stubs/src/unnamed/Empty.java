/*
 * Stand-in for androidx.compose.animation.core's Float.VectorConverter: leading turns a Float into a ValueVector,
 * trailing turns it back.
 */
package unnamed;

public final class Empty {
    public static final SlotPair CONVERTER = new SlotPair();

    static {
        CONVERTER.leading = new ApiActionTask() {
            @Override
            public Object invoke(Object value) {
                return new ValueVector(((Number) value).floatValue());
            }
        };
        CONVERTER.trailing = new ApiActionTask() {
            @Override
            public Object invoke(Object vector) {
                return ((ValueVector) vector).value;
            }
        };
    }

    private Empty() {
    }
}
