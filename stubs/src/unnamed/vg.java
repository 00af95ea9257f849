/*
 * Stand-in for the minified material3 state holder that AlbumAssetsLoader kind 0 updates (not
 * served here): c() settles it before an update, b(value) gives the value it takes for the
 * request (kept as given), and the value is then held in both c.j and e.
 */
package unnamed;

public class vg {
    public final Holder c = new Holder();
    public final ki3 e = StateFactory.mutableStateOf(null);

    public void c() {
    }

    public Object b(Object value) {
        return value;
    }

    /** The inner holder whose j state mirrors e. */
    public static final class Holder {
        public final ki3 j = StateFactory.mutableStateOf(null);
    }
}
