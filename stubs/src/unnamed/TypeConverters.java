/*
 * Stand-in for androidx.compose.animation.core's VectorConverters as SlotPairs (leading to the
 * vector, trailing back): FLOAT is Float.VectorConverter (Empty.CONVERTER), DP is Dp.VectorConverter.
 */
package unnamed;

public final class TypeConverters {
    public static final SlotPair FLOAT = Empty.CONVERTER;
    public static final SlotPair DP = new SlotPair();

    static {
        DP.leading = new ApiActionTask() {
            @Override
            public Object invoke(Object value) {
                return new ValueVector(((Dp) value).value);
            }
        };
        DP.trailing = new ApiActionTask() {
            @Override
            public Object invoke(Object vector) {
                return Dp.box(((ValueVector) vector).value);
            }
        };
    }

    private TypeConverters() {
    }
}
