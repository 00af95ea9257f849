/*
 * Stand-in for androidx.compose.animation.core.VectorConvertersKt under its minified name (not
 * served here): a is the Float converter; b to i are the other converters (Int, Dp, sizes,
 * offsets, rect), each its own key.
 */
package unnamed;

public final class kc5 {
    public static final y75 a = new y75() {
        @Override
        public String toString() {
            return "FloatToVector";
        }
    };

    public static final y75 b = named("IntToVector");
    public static final y75 c = named("DpToVector");
    public static final y75 d = named("DpOffsetToVector");
    public static final y75 e = named("SizeToVector");
    public static final y75 f = named("OffsetToVector");
    public static final y75 g = named("IntOffsetToVector");
    public static final y75 h = named("IntSizeToVector");
    public static final y75 i = named("RectToVector");

    private static y75 named(String name) {
        return new y75() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private kc5() {
    }
}
