/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name SpacingSpec (not served here): the same value as sg3. */
package unnamed;

public final class SpacingSpec extends sg3 {
    public SpacingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
