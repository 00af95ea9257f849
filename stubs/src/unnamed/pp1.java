/*
 * Stand-in for media3's Format under its minified name (media3 is not served): a track's format, its video size, MIME type (n)
 * and initialisation data (q).
 */
package unnamed;

public class pp1 {
    public int width;
    public int height;
    public String n;
    public java.util.List<byte[]> q = java.util.Collections.emptyList();
}
