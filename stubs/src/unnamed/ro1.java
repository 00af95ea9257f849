/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig under its minified name (not served here): the
 * config that loads the emoji font through the loader; d is the default font-provider helper.
 * Fonts are not rendered in this host, so no font is fetched.
 */
package unnamed;

public class ro1 {
    public static final Object d = new Object();
    public final qo1 loader;

    public ro1(qo1 loader) {
        this.loader = loader;
    }
}
