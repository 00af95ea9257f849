/*
 * Stand-in for a material3 ripple indication under its minified name (not served here): its
 * radius and whether it is bounded. Nothing is drawn.
 */
package unnamed;

public class n34 {
    public final float radius;
    public final boolean bounded;

    public n34(float radius, boolean bounded) {
        this.radius = radius;
        this.bounded = bounded;
    }
}
