/*
 * Stand-in for a Compose UI modifier node under its minified name (not served here): the two
 * callbacks its element hands it.
 */
package unnamed;

public final class jb2 extends sz2 {
    public wr1 w;
    public wr1 x;
}
