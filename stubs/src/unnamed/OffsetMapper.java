/*
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping (not served here).
 */
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
