/*
 * Stand-in for androidx.compose.foundation.pager.PagerDefaults under its minified name (not served
 * here): a is the default snap distance, one page per fling.
 */
package unnamed;

public final class oh3 {
    public static final nh3 a = (startPage, suggestedTargetPage, velocity, pageSize, pageSpacing) ->
            Math.max(startPage - 1, Math.min(startPage + 1, suggestedTargetPage));

    private oh3() {
    }
}
