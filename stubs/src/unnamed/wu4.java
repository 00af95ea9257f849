/*
 * Stand-in for MapLibre's Style.Builder under its minified name: the style's URI (l). Under the same
 * name, media3's VobSub subtitle decoder (wu4(0): its buffers i, j and parse state k).
 */
package unnamed;

public final class wu4 implements cs4 {
    public String l;
    public Object i;
    public Object j;
    public Object k;

    public wu4() {
    }

    public wu4(int kind) {
    }
}
