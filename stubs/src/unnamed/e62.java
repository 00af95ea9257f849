/*
 * Stand-in for material3's LocalMinimumInteractiveComponentSize holder under its minified name
 * (not served here): a is the local, 48 dp unless provided.
 */
package unnamed;

public final class e62 {
    public static final kx1 a = new kx1(() -> 48.0F);

    private e62() {
    }
}
