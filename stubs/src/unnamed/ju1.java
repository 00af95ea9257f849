/* Stand-in for Compose UI's GraphicsContext under its minified name (not served here): b makes a graphics layer, a releases one. */
package unnamed;

public class ju1 {
    public ku1 b() {
        return new ku1();
    }

    public void a(ku1 layer) {
        layer.s = true;
        layer.block = null;
    }
}
