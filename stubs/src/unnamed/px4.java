/*
 * Stand-in for a minified AndroidX singleton that ValueExtractor kind 25 hands out (a).
 */
package unnamed;

public final class px4 {
    public static final px4 a = new px4();

    private px4() {
    }
}
