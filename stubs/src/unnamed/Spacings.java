/*
 * Stand-in for Arrangement.spacedBy(dp) under the name Spacings.of: the same value as oo.f.
 */
package unnamed;

public final class Spacings {
    private Spacings() {
    }

    public static Spacing of(float space) {
        return (Spacing) oo.f(space);
    }
}
