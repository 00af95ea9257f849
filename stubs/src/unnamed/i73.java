/*
 * The app's LocalNavController holder under its minified name: a is the composition local the
 * navigation host provides (an f73).
 */
package unnamed;

public final class i73 {
    public static final xp4 a = new xp4(() -> {
        throw new IllegalStateException("CompositionLocal LocalNavController not present");
    });

    private i73() {
    }
}
