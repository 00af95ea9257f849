/*
 * Stand-in for material3 LocalShapes under its minified name (not served here): bg4.a provides
 * the theme's zf4 shapes (default shapes when nothing is provided).
 */
package unnamed;

public final class bg4 {
    private bg4() {
    }

    public static final xp4 a = new xp4(zf4::new);
}
