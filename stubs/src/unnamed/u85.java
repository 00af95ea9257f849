/*
 * Stand-in for material3's LocalTypography holder under its minified name (not served here): a is
 * the composition local; unprovided it gives the default type scale.
 */
package unnamed;

public final class u85 {
    private static final r85 DEFAULT = new r85();
    public static final xp4 a = new xp4(() -> DEFAULT);

    private u85() {
    }
}
