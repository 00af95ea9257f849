/*
 * Stand-in for material3 Shapes under its minified name (not served here): a extraSmall, b small,
 * c medium, d large, e extraLarge corner shapes.
 */
package unnamed;

public final class zf4 {
    public final y34 a = () -> "RoundedCorner(4dp)";
    public final y34 b = () -> "RoundedCorner(8dp)";
    public final y34 c = op0.e;
    public final y34 d = () -> "RoundedCorner(16dp)";
    public final y34 e = () -> "RoundedCorner(28dp)";
}
