/*
 * Stand-in for compose foundation's RoundedCornerShape factories under a minified name (not served
 * here): b(dp) rounds by a size, a(percent) by a percentage of the shorter side. Shapes only draw,
 * so a shape is its description.
 */
package unnamed;

public final class z34 {
    private z34() {
    }

    public static y34 b(float radius) {
        return () -> "RoundedCorner(" + radius + "dp)";
    }

    public static y34 a(int percent) {
        return () -> "RoundedCorner(" + percent + "%)";
    }
}
