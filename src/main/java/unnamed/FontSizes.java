/*
 * The share sizes the size chooser offers, under the name it uses: the same ShareSize values.
 */
package unnamed;

public final class FontSizes {
    public static final ShareSize ORIGINAL = ShareSize.ORIGINAL;
    public static final ShareSize LARGE = ShareSize.LARGE;

    private FontSizes() {
    }
}
