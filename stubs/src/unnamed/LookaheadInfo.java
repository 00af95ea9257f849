/*
 * Stand-in for Compose UI's IntrinsicMeasureScope.isLookingAhead (not served here).
 */
package unnamed;

public interface LookaheadInfo {
    boolean isLookingAhead();
}
