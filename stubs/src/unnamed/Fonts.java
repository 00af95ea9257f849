/*
 * Stand-in for media3's default caption processor of the text renderer (a FontHandler).
 */
package unnamed;

public final class Fonts {
    public static final FontHandler DEFAULT = new FontHandler();

    private Fonts() {
    }
}
