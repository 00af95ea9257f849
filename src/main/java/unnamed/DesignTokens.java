/*
 * Static aliases for two inverse color roles, an extra-small corner shape and a small body text
 * style.
 */
package unnamed;

public abstract class DesignTokens
{
    public static final ColorRole inverseSurface = ColorRole.InverseSurface;
    public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;
    public static final ColorRole inverseOnSurface = ColorRole.InverseOnSurface;
    public static final TypeToken bodySmall = TypeToken.BodySmall;
}
