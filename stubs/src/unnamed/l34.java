/*
 * Stand-in for material3's RippleKt under its minified name (not served here): a(radius, mask,
 * bounded) is ripple(bounded, radius) with its defaults mask.
 */
package unnamed;

public final class l34 {
    private l34() {
    }

    public static n34 a(float radius, int mask, boolean bounded) {
        return new n34(radius, (mask & 1) != 0 || bounded);
    }
}
