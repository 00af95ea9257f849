/* Stand-in for Compose's FontWeight values under the name the lock screen gives them: titleWeight is SemiBold (600). */
package unnamed;

public final class FontWeights {
    public static final Integer titleWeight = 600;

    private FontWeights() {
    }
}
