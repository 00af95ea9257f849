/*
 * Shared default constants for shape, sizes, spacing and text style. The sizes and spacing are
 * plain floats, except the border width, which is a byte. Text size, icon size and elevation are
 * long values produced by TextUnits.sp and TextUnits.fraction.
 */
package unnamed;

public abstract class SpacingDefaults {

    public static final ShapeSpec DefaultShape = Logger2.defaultShape;
    public static final byte DefaultBorderWidth = 5;
    public static final float DefaultLargeSize = 12.0F;
    public static final float DefaultSmallSize = 8.0F;
    public static final float DefaultMediumSize = 24.0F;
    public static final float DefaultMinScale = 1.0F;
    public static final float DefaultSpacing = 8.0F;
    public static final long DefaultTextSize = TextUnits.sp(14);
    public static final TextStyle DefaultTextStyle = TextStyles.DEFAULT;
    public static final long DefaultIconSize = TextUnits.sp(20);
    public static final long DefaultElevation = TextUnits.fraction(0.1F, 4294967296L);
}
