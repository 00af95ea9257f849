/*
 * Stand-in for the minified material3 state holder that AlbumAssetsLoader kind 0 updates (not
 * served here): c() settles it before an update, b(value) gives the value it takes for the
 * request (kept as given), and the value is then held in both c.j and e.
 */
package unnamed;

public class vg {
    public final Holder c = new Holder();
    public final ki3 e = StateFactory.mutableStateOf(null);
    /** As an animatable (ReachBoundJob): its converter, and whether an animation is running. */
    public final Converter a = new Converter();
    public final ki3 d = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Ends a running animation (its running flags go off). */
    public void c() {
        d.setValue(Boolean.FALSE);
        c.n = false;
    }

    public Object b(Object value) {
        return value;
    }

    /** The inner holder whose j state mirrors e. */
    public static final class Holder {
        public final ki3 j = StateFactory.mutableStateOf(null);
        /** As an animation state: its converter, velocity, last frame time and whether it runs. */
        public Converter i;
        public mi k;
        public long l = Long.MIN_VALUE;
        public boolean n;
    }

    /** The animatable's converter: a gives a value's vector; clamp holds a value within the bounds. */
    public static final class Converter {
        public final wr1 a = mi::new;
        public Float lower;
        public Float upper;

        public Object clamp(Object value) {
            if (!(value instanceof Float)) {
                return value;
            }
            float v = (Float) value;
            if (lower != null && v < lower) {
                return lower;
            }
            return upper != null && v > upper ? upper : value;
        }
    }
}
