/*
 * The app's shared screen dimensions under a minified name: e is the horizontal screen padding, 16
 * dp.
 */
package unnamed;

public final class w05 {
    public static final float e = 16.0F;

    private w05() {
    }
}
