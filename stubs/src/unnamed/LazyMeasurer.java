/*
 * Stand-in for the measure policy of androidx.compose.foundation.lazy.layout.LazyLayout (not
 * served here).
 */
package unnamed;

public interface LazyMeasurer {
    Object measure(DensityDelegate scope, long constraints);
}
