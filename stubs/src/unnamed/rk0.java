/*
 * Stand-in for WindowInsets.asPaddingValues under a minified name (Compose foundation, not served
 * here): the insets as padding values in dp.
 */
package unnamed;

public final class rk0 {
    private rk0() {
    }

    public static sg3 q(sg3 insets, et1 composer) {
        return insets;
    }
}
