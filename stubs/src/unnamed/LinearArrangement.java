/*
 * Stand-in for the Arrangement objects of androidx.compose.foundation.layout (Top, Start,
 * spacedBy; not served here): children packed at the start, spacing dp apart. In right-to-left
 * layouts a horizontal arrangement packs from the right edge.
 */
package unnamed;

public final class LinearArrangement implements SpacingArrangement, mo, VerticalArrangement, Spacing, HorizontalArrangement, SpacedArrangement {
    public final String name;
    public final float spacing;

    public LinearArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, Direction direction, int[] positions) {
        int gap = density.roundToPx(spacing);
        int offset = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = direction == Direction.Rtl ? totalSize - offset - sizes[i] : offset;
            offset += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearArrangement && name.equals(((LinearArrangement) other).name)
                && spacing == ((LinearArrangement) other).spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return spacing == 0.0F ? name : "spacedBy(" + spacing + ")";
    }
}
