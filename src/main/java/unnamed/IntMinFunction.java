/*
 * Two-argument function object returning the smaller of two ints, shared through INSTANCE.
 */
package unnamed;

public final class IntMinFunction extends vs1 implements ComposeLambda {

    public static final IntMinFunction INSTANCE = new IntMinFunction(2, Launcher.class, "min", "min(II)I", 1);

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers and are narrowed with intValue, so 3.9 and 5 give 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
