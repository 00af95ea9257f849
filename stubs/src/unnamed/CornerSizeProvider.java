/*
 * Stand-in for androidx.compose.foundation.shape.CornerSize (its toPx takes the shape's packed Size
 * and the Density; not callable from Java under the served library's mangled name).
 */
package unnamed;

public interface CornerSizeProvider {
    float toPx(long shapeSize, Density density);
}
