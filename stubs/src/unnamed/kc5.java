/*
 * Stand-in for androidx.compose.animation.core.VectorConvertersKt under its minified name (not
 * served here): a is the Float converter.
 */
package unnamed;

public final class kc5 {
    public static final y75 a = new y75() {
        @Override
        public String toString() {
            return "FloatToVector";
        }
    };

    private kc5() {
    }
}
