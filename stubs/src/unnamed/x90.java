/*
 * Stand-in for material3's checkbox tokens under a minified name (not served here): d is the
 * checkbox state-layer size, 40 dp.
 */
package unnamed;

public final class x90 {
    public static final float d = 40.0F;

    private x90() {
    }
}
