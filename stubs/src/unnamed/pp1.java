/*
 * Stand-in for media3's Format under its minified name (media3 is not served): a track's format, its video size.
 */
package unnamed;

public class pp1 {
    public int width;
    public int height;
}
