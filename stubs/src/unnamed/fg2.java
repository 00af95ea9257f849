/* Stand-in for Compose foundation's lazy-layout constants under a minified name: a, the prefetch item count default. */
package unnamed;

public final class fg2 {
    public static final int a = 2;

    private fg2() {
    }
}
