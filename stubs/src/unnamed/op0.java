/*
 * Stand-in for material3 shape tokens under a minified name (not served here): e the medium
 * rounded corner shape, i the extra-large top corners of a bottom sheet.
 */
package unnamed;

public final class op0 {
    public static final y34 e = () -> "RoundedCorner(12dp)";
    public static final y34 i = () -> "RoundedCornerTop(28dp)";

    private op0() {
    }
}
