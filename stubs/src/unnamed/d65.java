/*
 * Stand-in for an animated value State under its minified name (Compose animation, not served
 * here): it holds the target value at once.
 */
package unnamed;

public class d65 extends ki3 {
    public d65(Object value) {
        super(value);
    }
}
