/* Stand-in for androidx.compose.ui.graphics.Brush.linearGradient under the name GradientSpec (not served here): its colours, stops and two end points. */
package unnamed;

import java.util.List;

public final class GradientSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientSpec(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Gradient" + colors;
    }
}
