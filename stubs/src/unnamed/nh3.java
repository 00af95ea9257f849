/*
 * Stand-in for androidx.compose.foundation.pager.PagerSnapDistance under its minified name (not
 * served here): how many pages one fling may move.
 */
package unnamed;

public interface nh3 {
    int a(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing);
}
