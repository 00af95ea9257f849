/*
 * Stand-in for androidx.compose.ui.Alignment as a 2D bias (Compose UI, not served). DEFAULT is
 * Alignment.Center.
 */
package unnamed;

public class AlignmentSpec implements yz {
    public static final AlignmentSpec DEFAULT = new AlignmentSpec(0.0F, 0.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
