/* Stand-in for a graphics-layer scope under a minified name: c sets its alpha. */
package unnamed;

public class v24 {
    public float alpha = 1.0f;

    public void c(float alpha) {
        this.alpha = alpha;
    }
}
